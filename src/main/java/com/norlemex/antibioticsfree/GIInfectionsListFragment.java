package com.norlemex.antibioticsfree;

/**
 * The list of {@link GIInfectionsContent} items in a {@link GIInfectionsListActivity}.
 */
public class GIInfectionsListFragment extends ContentListFragment {

    /**
     * Implemented by the activity that hosts this list.
     */
    public interface Callbacks extends ContentListFragment.Callbacks {
    }

    public GIInfectionsListFragment() {
        super(GIInfectionsContent.ITEMS);
    }

    @Override
    protected String idAt(int position) {
        return GIInfectionsContent.ITEMS.get(position).id;
    }
}
