package com.norlemex.antibioticsfree;

/**
 * The list of {@link YCephalosporinsContent} items in a {@link YCephalosporinsListActivity}.
 */
public class YCephalosporinsListFragment extends ContentListFragment {

    /**
     * Implemented by the activity that hosts this list.
     */
    public interface Callbacks extends ContentListFragment.Callbacks {
    }

    public YCephalosporinsListFragment() {
        super(YCephalosporinsContent.ITEMS);
    }

    @Override
    protected String idAt(int position) {
        return YCephalosporinsContent.ITEMS.get(position).id;
    }
}
