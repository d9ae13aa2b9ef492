/*
 * Displays one gastrointestinal infection entry. onCreate looks up the entry's id from the
 * fragment arguments in GIInfectionsContent.ITEM_MAP. onCreateView then copies the title, general
 * notes and both treatment texts into four TextViews of the inflated layout.
 */
package com.norlemex.antibioticsfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class GIInfectionsDetailFragment extends Fragment {
    /**
     * Shared key: both activities use this name for the id, in the Intent extra and in the
     * arguments Bundle.
     */
    public static final String ARG_ITEM_ID = "item_id";
    
    private GIInfectionsContent.DummyItem mItem;

    
    public GIInfectionsDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A Bundle without this key, or with an unknown id, leaves mItem null. The views then keep
        // the text their layout defines.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            
            mItem = GIInfectionsContent.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_giinfections_detail, container, false);

        // Show the selected item's fields in the TextViews.
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.GIInfections_detail)).setText(mItem.content);
        }
        
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.gigeneral)).setText(mItem.general);
        }
        
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.gifirstline)).setText(mItem.firstline);
        }
        
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.gisecondline)).setText(mItem.secondline);
        }
        return rootView;
        
        
    }
}
