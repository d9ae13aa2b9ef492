/*
 * Entry screen for the gastrointestinal list. At creation it looks for the detail container to
 * decide whether the layout is two-pane. List selections arrive through the list fragment's
 * Callbacks interface. In two-pane mode a selection replaces the detail fragment beside the list;
 * otherwise it starts GIInfectionsDetailActivity with the id as an Intent extra.
 */
package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

public class GIInfectionsListActivity extends FragmentActivity
        implements GIInfectionsListFragment.Callbacks {

    
    /**
     * True only when the inflated layout contains giinfections_detail_container. It decides how
     * onItemSelected shows an entry.
     */
    private boolean mTwoPane;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giinfections_list);
        
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // In two-pane mode the list fragment is also told to activate items on click. In
        // single-pane mode that setting is left untouched.
        if (findViewById(R.id.giinfections_detail_container) != null) {
            mTwoPane = true;
            ((GIInfectionsListFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.giinfections_list))
                    .setActivateOnItemClick(true);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	switch (item.getItemId()) {
       	case android.R.id.home:
       		// Returns to the parent activity declared for this one in the manifest, within the
       		// same task.
       		NavUtils.navigateUpFromSameTask(this);
       		return true;
       	}
       	return super.onOptionsItemSelected(item);
    }

    
    @Override
    public void onItemSelected(String id) {
        if (mTwoPane) {
            Bundle arguments = new Bundle();
            arguments.putString(GIInfectionsDetailFragment.ARG_ITEM_ID, id);
            GIInfectionsDetailFragment fragment = new GIInfectionsDetailFragment();
            fragment.setArguments(arguments);
            // Uses replace rather than add, so each selection swaps out the previous detail
            // fragment instead of stacking fragments in the container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.giinfections_detail_container, fragment)
                    .commit();

        } else {
           // In single-pane mode the id travels as an extra, which GIInfectionsDetailActivity
           // copies into its fragment's arguments.
           Intent detailIntent = new Intent(this, GIInfectionsDetailActivity.class);
            detailIntent.putExtra(GIInfectionsDetailFragment.ARG_ITEM_ID, id);
            startActivity(detailIntent);
        }
    }
}
