package com.norlemex.antibioticsfree;

/**
 * The list of {@link PenicillinsContent} items in a {@link PenicillinsListActivity}.
 */
public class PenicillinsListFragment extends ContentListFragment {

    /**
     * Implemented by the activity that hosts this list.
     */
    public interface Callbacks extends ContentListFragment.Callbacks {
    }

    public PenicillinsListFragment() {
        super(PenicillinsContent.ITEMS);
    }

    @Override
    protected String idAt(int position) {
        return PenicillinsContent.ITEMS.get(position).id;
    }
}
