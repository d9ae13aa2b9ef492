package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

/**
 * An activity representing a list of Cephalosporins. This activity has different
 * presentations for handset and tablet-size devices. On handsets, the activity
 * presents a list of items, which when touched, lead to a
 * {@link CephalosporinsDetailActivity} representing item details. On tablets,
 * the activity presents the list of items and item details side-by-side using
 * two vertical panes.
 * <p>
 * The activity makes heavy use of fragments. The list of items is a
 * {@link CephalosporinsListFragment} and the item details (if present) is a
 * {@link CephalosporinsDetailFragment}.
 * <p>
 * This activity also implements the required
 * {@link CephalosporinsListFragment.Callbacks} interface to listen for item selections.
 */
public class CephalosporinsListActivity extends FragmentActivity implements CephalosporinsListFragment.Callbacks
{

	/**
	 * Whether or not the activity is in two-pane mode, i.e. running on a tablet
	 * device.
	 */
	private boolean mTwoPane;

	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.activity_cephalosporins_list);
		
		// Show the Up button in the action bar.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		// Two-pane mode depends only on which layout resource was loaded. No screen size is
		// checked here.
		if (findViewById(R.id.cephalosporins_detail_container) != null)
		{
			// The detail container view will be present only in the
			// large-screen layouts. If this view is present, then the
			// activity should be in two-pane mode.
			mTwoPane = true;

			// In two-pane mode, list items should be given the
			// 'activated' state when touched.
			((CephalosporinsListFragment) getSupportFragmentManager().findFragmentById(R.id.cephalosporins_list)).setActivateOnItemClick(true);
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean result;
		switch (item.getItemId()) 
		{
		case android.R.id.home:
			// Up finishes this screen and goes to the parent activity declared for it, within the
			// same task.
			NavUtils.navigateUpFromSameTask(this);
			result=true;
			break;
		default:
			result=super.onOptionsItemSelected(item);	
		}
		return result;
	}
	
	
	
	/**
	 * Callback method from {@link CephalosporinsListFragment.Callbacks}
	 * indicating that the item with the given ID was selected.
	 */
	
	@Override
	public void onItemSelected(String id)
	{
		if (mTwoPane)
		{
			// In two-pane mode, show the detail view in this activity by
			// adding or replacing the detail fragment using a
			// fragment transaction.
			Bundle arguments = new Bundle();
			arguments.putString(CephalosporinsDetailFragment.ARG_ITEM_ID, id);
			CephalosporinsDetailFragment fragment = new CephalosporinsDetailFragment();
			fragment.setArguments(arguments);
			// Uses replace rather than add, so repeated selections leave a single detail fragment
			// in the container.
			getSupportFragmentManager().beginTransaction().replace(R.id.cephalosporins_detail_container, fragment).commit();

		}
		else 
		{
			// In single-pane mode, simply start the detail activity
			// for the selected item ID.
			Intent detailIntent = new Intent(this, CephalosporinsDetailActivity.class);
			// CephalosporinsDetailActivity reads this same extra key and hands it on to its
			// fragment.
			detailIntent.putExtra(CephalosporinsDetailFragment.ARG_ITEM_ID, id);
			startActivity(detailIntent);
			
		}
		
	}
}
