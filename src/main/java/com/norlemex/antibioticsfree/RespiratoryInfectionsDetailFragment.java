package com.norlemex.antibioticsfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A fragment representing a single RespiratoryInfections detail screen. This
 * fragment is either contained in a {@link RespiratoryInfectionsListActivity}
 * in two-pane mode (on tablets) or a {@link RespiratoryInfectionsDetailActivity}
 * on handsets.
 */
public class RespiratoryInfectionsDetailFragment extends Fragment {
	/**
	 * The fragment argument representing the item ID that this fragment
	 * represents.
	 */
	public static final String ARG_ITEM_ID = "item_id";

	/**
	 * The dummy content this fragment is presenting.
	 */
	private RespiratoryInfectionsContent.DummyItem mItem;

	/**
	 * Mandatory empty constructor for the fragment manager to instantiate the
	 * fragment (e.g. upon screen orientation changes).
	 */
	public RespiratoryInfectionsDetailFragment() {
	}

	/**
	 * The fragment manager restores the arguments on recreation, so mItem is looked up again each
	 * time. If the key is absent or the id has no entry in ITEM_MAP, mItem stays null.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getArguments().containsKey(ARG_ITEM_ID)) {
			// Load the dummy content specified by the fragment
			// arguments.
			mItem = RespiratoryInfectionsContent.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_respiratoryinfections_detail, container,
				false);

		// Show the dummy content as text in a TextView.
		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.resp_detail)).setText(mItem.content);
		}
		// Each field is set separately; when mItem is null, none of the four TextViews is touched
		// and they keep the layout's text.
		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.respgeneral)).setText(mItem.general);
		}
		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.respfirstline)).setText(mItem.firstline);
		}
		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.respsecondline)).setText(mItem.secondline);
		}
		return rootView;
	}
}
