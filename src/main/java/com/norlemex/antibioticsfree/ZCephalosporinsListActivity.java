/*
 * Hosts the list fragment and routes a tapped id one of two ways. With a detail container in the
 * inflated layout, a new detail fragment replaces the one beside the list. Without it,
 * ZCephalosporinsDetailActivity is started with the id as an extra. Both use the ARG_ITEM_ID key.
 */
package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

/**
 * Lists the second-generation cephalosporins and opens the selected one either beside the list
 * (two-pane) or in a {@link ZCephalosporinsDetailActivity}.
 */
public class ZCephalosporinsListActivity extends FragmentActivity
		implements ZCephalosporinsListFragment.Callbacks {

	/**
	 * Set only when the layout provides zcephalosporins_detail_container.
	 */
	private boolean mTwoPane;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zcephalosporins_list);

		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Presence of the detail container in the inflated layout is the only thing that turns on
		// two-pane mode.
		if (findViewById(R.id.zcephalosporins_detail_container) != null) {
			mTwoPane = true;
			((ZCephalosporinsListFragment) getSupportFragmentManager().findFragmentById(
					R.id.zcephalosporins_list)).setActivateOnItemClick(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// Returns to the parent activity declared for this one in the manifest.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemSelected(String id) {
		if (mTwoPane) {
			Bundle arguments = new Bundle();
			arguments.putString(ZCephalosporinsDetailFragment.ARG_ITEM_ID, id);
			ZCephalosporinsDetailFragment fragment = new ZCephalosporinsDetailFragment();
			fragment.setArguments(arguments);
			// replace keeps a single detail fragment in the container, however many rows are
			// tapped.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.zcephalosporins_detail_container, fragment).commit();

		} else {
			Intent detailIntent = new Intent(this, ZCephalosporinsDetailActivity.class);
			// Same key the detail activity copies into its fragment's arguments.
			detailIntent.putExtra(ZCephalosporinsDetailFragment.ARG_ITEM_ID, id);
			startActivity(detailIntent);
		}
	}
}
