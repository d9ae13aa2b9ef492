package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

/**
 * An activity representing a list of XCephalosporines. This activity has
 * different presentations for handset and tablet-size devices. On handsets, the
 * activity presents a list of items, which when touched, lead to a
 * {@link XCephalosporinesDetailActivity} representing item details. On
 * tablets, the activity presents the list of items and item details
 * side-by-side using two vertical panes.
 * <p>
 * The activity makes heavy use of fragments. The list of items is a
 * {@link XCephalosporinesListFragment} and the item details (if present) is a
 * {@link XCephalosporinesDetailFragment}.
 * <p>
 * This activity also implements the required
 * {@link XCephalosporinesListFragment.Callbacks} interface to listen for item
 * selections.
 */
public class XCephalosporinesListActivity extends FragmentActivity
		implements XCephalosporinesListFragment.Callbacks {

	/**
	 * Whether or not the activity is in two-pane mode, i.e. running on a tablet
	 * device.
	 */
	private boolean mTwoPane;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xcephalosporines_list);

		// Show the Up button in the action bar.
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// On handset layouts mTwoPane stays false by default. Any layout with this container must
		// also include the list fragment under xcephalosporines_list, or the cast and call fail.
		if (findViewById(R.id.xcephalosporines_detail_container) != null) {
			// The detail container view is present only in the
			// large-screen layouts. If this view is present, then the
			// activity should be in two-pane mode.
			mTwoPane = true;

			// In two-pane mode, list items should be given the
			// 'activated' state when touched.
			((XCephalosporinesListFragment) getSupportFragmentManager().findFragmentById(
					R.id.xcephalosporines_list)).setActivateOnItemClick(true);
		}
	}

	/**
	 * Navigates up from this screen when the Home/Up button is pressed.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The parent comes from this activity's manifest parent declaration.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Callback method from {@link XCephalosporinesListFragment.Callbacks}
	 * indicating that the item with the given ID was selected.
	 */
	@Override
	public void onItemSelected(String id) {
		// Two-pane shows the detail beside the list; single-pane starts
		// XCephalosporinesDetailActivity.
		if (mTwoPane) {
			// In two-pane mode, show the detail view in this activity by
			// adding or replacing the detail fragment using a
			// fragment transaction.
			Bundle arguments = new Bundle();
			// This key must be the ARG_ITEM_ID the detail fragment reads in onCreate.
			arguments.putString(XCephalosporinesDetailFragment.ARG_ITEM_ID, id);
			XCephalosporinesDetailFragment fragment = new XCephalosporinesDetailFragment();
			fragment.setArguments(arguments);
			// replace discards the previous detail fragment. Without a back-stack entry, Back
			// exits the activity instead of restoring the previous item.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.xcephalosporines_detail_container, fragment).commit();

		} else {
			// In single-pane mode, simply start the detail activity
			// for the selected item ID.
			Intent detailIntent = new Intent(this, XCephalosporinesDetailActivity.class);
			// The detail activity forwards this extra, under the same key, into its fragment's
			// arguments.
			detailIntent.putExtra(XCephalosporinesDetailFragment.ARG_ITEM_ID, id);
			startActivity(detailIntent);
		}
	}
}
