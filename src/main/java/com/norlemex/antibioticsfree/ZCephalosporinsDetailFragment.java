package com.norlemex.antibioticsfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows one ZCephalosporinsContent entry, chosen by the id in its arguments.
 */
public class ZCephalosporinsDetailFragment extends Fragment {
	public static final String ARG_ITEM_ID = "item_id";

	private ZCephalosporinsContent.DummyItem mItem;

	public ZCephalosporinsDetailFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// An id that is not in ITEM_MAP leaves mItem null, and the views keep the layout's text.
		if (getArguments().containsKey(ARG_ITEM_ID)) {
			mItem = ZCephalosporinsContent.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_zcephalosporins_detail, container,
				false);

		if (mItem != null) {
			((TextView) rootView.findViewById(R.id.cep2_detail)).setText(mItem.content);
			((TextView) rootView.findViewById(R.id.cep2indications)).setText(mItem.indications);
			((TextView) rootView.findViewById(R.id.cep2sideeffects)).setText(mItem.sideeffects);
			((TextView) rootView.findViewById(R.id.cep2forms)).setText(mItem.forms);
		}
		return rootView;
	}
}
