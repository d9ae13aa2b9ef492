package com.norlemex.antibioticsfree;

/**
 * The list of {@link ZCephalosporinsContent} items in a {@link ZCephalosporinsListActivity}.
 */
public class ZCephalosporinsListFragment extends ContentListFragment {

    /**
     * Implemented by the activity that hosts this list.
     */
    public interface Callbacks extends ContentListFragment.Callbacks {
    }

    public ZCephalosporinsListFragment() {
        super(ZCephalosporinsContent.ITEMS);
    }

    @Override
    protected String idAt(int position) {
        return ZCephalosporinsContent.ITEMS.get(position).id;
    }
}
