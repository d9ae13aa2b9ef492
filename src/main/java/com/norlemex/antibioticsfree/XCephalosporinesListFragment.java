package com.norlemex.antibioticsfree;

/**
 * The list of {@link XCephalosporinsContent} items in a {@link XCephalosporinesListActivity}.
 */
public class XCephalosporinesListFragment extends ContentListFragment {

    /**
     * Implemented by the activity that hosts this list.
     */
    public interface Callbacks extends ContentListFragment.Callbacks {
    }

    public XCephalosporinesListFragment() {
        super(XCephalosporinsContent.ITEMS);
    }

    @Override
    protected String idAt(int position) {
        return XCephalosporinsContent.ITEMS.get(position).id;
    }
}
