package com.norlemex.antibioticsfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A fragment representing a single Penicillins detail screen.
 * This fragment is either contained in a {@link PenicillinsListActivity}
 * in two-pane mode (on tablets) or a {@link PenicillinsDetailActivity}
 * on handsets.
 */
public class PenicillinsDetailFragment extends Fragment {
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "item_id";

    /**
     * The dummy content this fragment is presenting.
     */
    private PenicillinsContent.DummyItem mItem;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public PenicillinsDetailFragment() {
    }

    /**
     * Arguments must be set before this runs, or getArguments() returns null; both creators of
     * this fragment set them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An id missing from ITEM_MAP leaves mItem null, and every field below is skipped.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            // Load the content specified by the fragment arguments.
            mItem = PenicillinsContent.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_penicillins_detail, container, false);

        // Show the content as text in the TextViews.
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.penicillins_detail)).setText(mItem.content);
        }
        
        // indications is a resource id, so this setText(int) overload looks up the string.
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.indications)).setText(mItem.indications);
        }
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.sideeffects)).setText(mItem.sideeffects);
        }
        if (mItem != null) {
            ((TextView) rootView.findViewById(R.id.forms)).setText(mItem.forms);
        }
        
        
      
        // When mItem is null, all four TextViews keep whatever the layout gives them.
        return rootView;
    }
}
