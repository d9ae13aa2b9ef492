package com.norlemex.antibioticsfree;

/**
 * The list of {@link MacrolidesContent} items in a {@link MacrolidesListActivity}.
 */
public class MacrolidesListFragment extends ContentListFragment {

    /**
     * Implemented by the activity that hosts this list.
     */
    public interface Callbacks extends ContentListFragment.Callbacks {
    }

    public MacrolidesListFragment() {
        super(MacrolidesContent.ITEMS);
    }

    @Override
    protected String idAt(int position) {
        return MacrolidesContent.ITEMS.get(position).id;
    }
}
