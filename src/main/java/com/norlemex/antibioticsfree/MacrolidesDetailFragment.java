/*
 * Displays one macrolide entry. onCreate resolves the id in the fragment arguments through
 * MacrolidesContent.ITEM_MAP. onCreateView writes the name, indications, side effects and dosage
 * forms into four TextViews of the inflated layout.
 */
package com.norlemex.antibioticsfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MacrolidesDetailFragment extends Fragment {
    /**
     * Key shared by MacrolidesListActivity and MacrolidesDetailActivity for passing the id.
     */
    public static final String ARG_ITEM_ID = "item_id";
    
    private MacrolidesContent.DummyItem mItem;

    
    public MacrolidesDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the key is absent, or the id is unknown, mItem stays null and the layout keeps its
        // default text.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            
            mItem = MacrolidesContent.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_macrolides_detail, container, false);

        // Show the selected item's fields in the TextViews.
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.macrolides_detail)).setText(mItem.content);
        }
        
        // indications is a resource id, so this calls the setText(int) overload, which loads the
        // string. An id with no matching string resource throws Resources.NotFoundException.
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.macindications)).setText(mItem.indications);
        }
        
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.macsideeffects)).setText(mItem.sideeffects);
        }
        
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.macforms)).setText(mItem.forms);
        }
        return rootView;
    }
}
