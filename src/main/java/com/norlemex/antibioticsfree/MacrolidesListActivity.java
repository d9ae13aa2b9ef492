/*
 * Entry screen for the macrolide list. The presence of the detail container in the inflated layout
 * decides between two-pane and single-pane mode. Selections from MacrolidesListFragment arrive
 * through onItemSelected. They either replace the side detail fragment or start
 * MacrolidesDetailActivity with the id as an extra.
 */
package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

public class MacrolidesListActivity extends FragmentActivity implements MacrolidesListFragment.Callbacks
{

	/**
	 * Set only when macrolides_detail_container exists in the layout; it picks the branch in
	 * onItemSelected.
	 */
	private boolean mTwoPane;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_macrolides_list);
		
		getActionBar().setDisplayHomeAsUpEnabled(true);
		if (findViewById(R.id.macrolides_detail_container) != null)
		{
			// In two-pane mode the list fragment is also told to activate items on click.
			mTwoPane = true;
			((MacrolidesListFragment) getSupportFragmentManager()
					.findFragmentById(R.id.macrolides_list))
					.setActivateOnItemClick(true);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		case android.R.id.home:
			// Goes to the parent activity declared in the manifest, within the same task.
			NavUtils.navigateUpFromSameTask(this);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemSelected(String id)
	{
		if (mTwoPane)
		{
			Bundle arguments = new Bundle();
			arguments.putString(MacrolidesDetailFragment.ARG_ITEM_ID, id);
			MacrolidesDetailFragment fragment = new MacrolidesDetailFragment();
			fragment.setArguments(arguments);
			// Uses replace so each new selection removes the previous detail fragment rather than
			// stacking another.
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.macrolides_detail_container, fragment)
					.commit();

		} else
		{
			Intent detailIntent = new Intent(this,
					MacrolidesDetailActivity.class);
			detailIntent.putExtra(MacrolidesDetailFragment.ARG_ITEM_ID, id);
			startActivity(detailIntent);
		}
	}
}
