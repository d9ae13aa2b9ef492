package com.norlemex.antibioticsfree;

/**
 * The list of {@link RespiratoryInfectionsContent} items in a {@link RespiratoryInfectionsListActivity}.
 */
public class RespiratoryInfectionsListFragment extends ContentListFragment {

    /**
     * Implemented by the activity that hosts this list.
     */
    public interface Callbacks extends ContentListFragment.Callbacks {
    }

    public RespiratoryInfectionsListFragment() {
        super(RespiratoryInfectionsContent.ITEMS);
    }

    @Override
    protected String idAt(int position) {
        return RespiratoryInfectionsContent.ITEMS.get(position).id;
    }
}
