/*
 * Hosts the list fragment and picks one of two ways to show a tapped entry. If the inflated layout
 * has a detail container, a new detail fragment is swapped into it. Otherwise
 * YCephalosporinsDetailActivity is started with the id as an extra. Both paths pass the id under
 * ARG_ITEM_ID.
 */
package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

/**
 * Lists the third-generation cephalosporins and opens the selected one either beside the list
 * (two-pane) or in a {@link YCephalosporinsDetailActivity}.
 */
public class YCephalosporinsListActivity extends FragmentActivity
		implements YCephalosporinsListFragment.Callbacks {

	/**
	 * Set only when the layout provides ycephalosporins_detail_container.
	 */
	private boolean mTwoPane;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ycephalosporins_list);

		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Whether the inflated layout contains the detail container is the only test for two-pane
		// mode.
		if (findViewById(R.id.ycephalosporins_detail_container) != null) {
			mTwoPane = true;
			((YCephalosporinsListFragment) getSupportFragmentManager().findFragmentById(
					R.id.ycephalosporins_list)).setActivateOnItemClick(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// Goes to the parent activity declared for this one in the manifest.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemSelected(String id) {
		if (mTwoPane) {
			Bundle arguments = new Bundle();
			arguments.putString(YCephalosporinsDetailFragment.ARG_ITEM_ID, id);
			YCephalosporinsDetailFragment fragment = new YCephalosporinsDetailFragment();
			fragment.setArguments(arguments);
			// replace, not add, so each tap leaves a single detail fragment in the container.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.ycephalosporins_detail_container, fragment).commit();

		} else {
			Intent detailIntent = new Intent(this, YCephalosporinsDetailActivity.class);
			// Stored under the same key that the detail activity reads back.
			detailIntent.putExtra(YCephalosporinsDetailFragment.ARG_ITEM_ID, id);
			startActivity(detailIntent);
		}
	}
}
