package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

/**
 * An activity representing a list of RespiratoryInfections. This activity has
 * different presentations for handset and tablet-size devices. On handsets, the
 * activity presents a list of items, which when touched, lead to a
 * {@link RespiratoryInfectionsDetailActivity} representing item details. On
 * tablets, the activity presents the list of items and item details
 * side-by-side using two vertical panes.
 * <p>
 * The activity makes heavy use of fragments. The list of items is a
 * {@link RespiratoryInfectionsListFragment} and the item details (if present) is a
 * {@link RespiratoryInfectionsDetailFragment}.
 * <p>
 * This activity also implements the required
 * {@link RespiratoryInfectionsListFragment.Callbacks} interface to listen for item
 * selections.
 */
public class RespiratoryInfectionsListActivity extends FragmentActivity
		implements RespiratoryInfectionsListFragment.Callbacks {

	/**
	 * Whether or not the activity is in two-pane mode, i.e. running on a tablet
	 * device.
	 */
	private boolean mTwoPane;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_respiratoryinfections_list);

		// Show the Up button in the action bar.
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// If the container is missing, mTwoPane keeps its default false. A layout that has the
		// container must also hold the list fragment under respiratoryinfections_list, or the cast
		// and call below fail.
		if (findViewById(R.id.respiratoryinfections_detail_container) != null) {
			// The detail container view is present only in the
			// large-screen layouts. If this view is present, then the
			// activity should be in two-pane mode.
			mTwoPane = true;

			// In two-pane mode, list items should be given the
			// 'activated' state when touched.
			((RespiratoryInfectionsListFragment) getSupportFragmentManager().findFragmentById(
					R.id.respiratoryinfections_list)).setActivateOnItemClick(true);
		}
	}

	/**
	 * Navigates up from this screen when the Home/Up button is pressed.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// navigateUpFromSameTask finds the parent through the parent activity declared for
			// this activity in the manifest.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Callback method from {@link RespiratoryInfectionsListFragment.Callbacks}
	 * indicating that the item with the given ID was selected.
	 */
	@Override
	public void onItemSelected(String id) {
		// The mode was fixed in onCreate. Two-pane swaps the detail fragment in place; otherwise a
		// separate activity is started.
		if (mTwoPane) {
			// In two-pane mode, show the detail view in this activity by
			// adding or replacing the detail fragment using a
			// fragment transaction.
			Bundle arguments = new Bundle();
			// The key has to match the ARG_ITEM_ID that the detail fragment reads back in
			// onCreate.
			arguments.putString(RespiratoryInfectionsDetailFragment.ARG_ITEM_ID, id);
			RespiratoryInfectionsDetailFragment fragment = new RespiratoryInfectionsDetailFragment();
			fragment.setArguments(arguments);
			// replace removes the previous detail fragment, so only one detail pane exists. No
			// back-stack entry is added, so Back leaves the activity instead of going back to the
			// previous item.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.respiratoryinfections_detail_container, fragment).commit();

		} else {
			// In single-pane mode, simply start the detail activity
			// for the selected item ID.
			Intent detailIntent = new Intent(this, RespiratoryInfectionsDetailActivity.class);
			// RespiratoryInfectionsDetailActivity reads this extra under the same key and passes
			// it on to its fragment.
			detailIntent.putExtra(RespiratoryInfectionsDetailFragment.ARG_ITEM_ID, id);
			startActivity(detailIntent);
		}
	}
}
