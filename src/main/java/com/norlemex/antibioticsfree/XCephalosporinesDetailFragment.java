package com.norlemex.antibioticsfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A fragment representing a single XCephalosporines detail screen. This
 * fragment is either contained in a {@link XCephalosporinesListActivity}
 * in two-pane mode (on tablets) or a {@link XCephalosporinesDetailActivity}
 * on handsets.
 */
public class XCephalosporinesDetailFragment extends Fragment {
	/**
	 * The fragment argument representing the item ID that this fragment
	 * represents.
	 */
	public static final String ARG_ITEM_ID = "item_id";

	/**
	 * The dummy content this fragment is presenting.
	 */
	private XCephalosporinsContent.DummyItem mItem;

	/**
	 * Mandatory empty constructor for the fragment manager to instantiate the
	 * fragment (e.g. upon screen orientation changes).
	 */
	public XCephalosporinesDetailFragment() {
	}

	/**
	 * Arguments survive recreation, so mItem is recomputed here. A missing key or an id unknown to
	 * ITEM_MAP leaves mItem null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getArguments().containsKey(ARG_ITEM_ID)) {
			// Load the dummy content specified by the fragment
			// arguments.
			mItem = XCephalosporinsContent.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the view to the container.
		View rootView = inflater.inflate(R.layout.fragment_xcephalosporines_detail, container,
				false);

		// Show the dummy content as text in a TextView.
		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.cep4_detail)).setText(mItem.content);
		}
		// With mItem null, none of the four TextViews is written and they keep the layout's text.
		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.cep4indications)).setText(mItem.indications);
		}
		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.cep4sideeffects)).setText(mItem.sideeffects);
		}
		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.cep4forms)).setText(mItem.forms);
		}
		return rootView;
	}
}
