package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

/**
 * An activity representing a list of Penicillins. This activity
 * has different presentations for handset and tablet-size devices. On
 * handsets, the activity presents a list of items, which when touched,
 * lead to a {@link PenicillinsDetailActivity} representing
 * item details. On tablets, the activity presents the list of items and
 * item details side-by-side using two vertical panes.
 * <p>
 * The activity makes heavy use of fragments. The list of items is a
 * {@link PenicillinsListFragment} and the item details
 * (if present) is a {@link PenicillinsDetailFragment}.
 * <p>
 * This activity also implements the required
 * {@link PenicillinsListFragment.Callbacks} interface
 * to listen for item selections.
 */
public class PenicillinsListActivity extends FragmentActivity
        implements PenicillinsListFragment.Callbacks {

    /**
     * Whether or not the activity is in two-pane mode, i.e. running on a tablet
     * device.
     */
    private boolean mTwoPane;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_penicillins_list);

        // Show the Up button in the action bar.
        getActionBar().setDisplayHomeAsUpEnabled(true);
        
        // The layout variant alone decides the mode; the same check must hold whenever the layout
        // resources change.
        if (findViewById(R.id.penicillins_detail_container) != null) {
            // The detail container view is present only in the
            // two-pane layouts. If this view is present, then the
            // activity should be in two-pane mode.
            mTwoPane = true;

            // In two-pane mode, list items should be given the
            // 'activated' state when touched.
            ((PenicillinsListFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.penicillins_list))
                    .setActivateOnItemClick(true);
        }
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // navigateUpFromSameTask goes to the parent activity declared in the manifest.
            case android.R.id.home:
                // This ID represents the Home or Up button. In the case of this
                // activity, the Up button is shown. Use NavUtils to allow users
                // to navigate up one level in the application structure.
                NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Callback method from {@link PenicillinsListFragment.Callbacks}
     * indicating that the item with the given ID was selected.
     */
    @Override
    public void onItemSelected(String id) {
        // Two-pane uses replace, so the previous detail fragment is removed. Single-pane passes
        // the id as an extra, which the detail activity copies into fragment arguments.
        if (mTwoPane) {
            // In two-pane mode, show the detail view in this activity by
            // adding or replacing the detail fragment using a
            // fragment transaction.
            Bundle arguments = new Bundle();
            // Both paths must use ARG_ITEM_ID, because the fragment reads only that key.
            arguments.putString(PenicillinsDetailFragment.ARG_ITEM_ID, id);
            PenicillinsDetailFragment fragment = new PenicillinsDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.penicillins_detail_container, fragment)
                    .commit();

        } else {
            // In single-pane mode, simply start the detail activity
            // for the selected item ID.
            Intent detailIntent = new Intent(this, PenicillinsDetailActivity.class);
            detailIntent.putExtra(PenicillinsDetailFragment.ARG_ITEM_ID, id);
            startActivity(detailIntent);
        }
    }
}
