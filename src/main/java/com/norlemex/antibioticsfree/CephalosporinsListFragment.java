package com.norlemex.antibioticsfree;

/**
 * The list of {@link CephalosporinsContent} items in a {@link CephalosporinsListActivity}.
 */
public class CephalosporinsListFragment extends ContentListFragment {

    /**
     * Implemented by the activity that hosts this list.
     */
    public interface Callbacks extends ContentListFragment.Callbacks {
    }

    public CephalosporinsListFragment() {
        super(CephalosporinsContent.ITEMS);
    }

    @Override
    protected String idAt(int position) {
        return CephalosporinsContent.ITEMS.get(position).id;
    }
}
