package com.norlemex.antibioticsfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A fragment representing a single Cephalosporins detail screen. This fragment
 * is either contained in a {@link CephalosporinsListActivity} in two-pane mode
 * (on tablets) or a {@link CephalosporinsDetailActivity} on handsets.
 */
public class CephalosporinsDetailFragment extends Fragment 
{
	/**
	 * The fragment argument representing the item ID that this fragment
	 * represents.
	 */
	public static final String ARG_ITEM_ID = "item_id";

	/**
	 * The dummy content this fragment is presenting.
	 */
	private CephalosporinsContent.DummyItem mItem;

	/**
	 * Mandatory empty constructor for the fragment manager to instantiate the
	 * fragment (e.g. upon screen orientation changes).
	 */
	public CephalosporinsDetailFragment() 
	{
	}

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		// Arguments must be set before the fragment is used. Without them getArguments() returns
		// null and this line throws. Both host activities supply them.
		if (getArguments().containsKey(ARG_ITEM_ID)) 
		{
			// Load the content specified by the fragment arguments.
			mItem = CephalosporinsContent.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		// If mItem is null, all four TextViews below keep the text given in the layout.
		View rootView = inflater.inflate(R.layout.fragment_cephalosporins_detail,container, false);

		// Show the dummy content as text in a TextView.
		if (mItem != null) 
		{
			((TextView) rootView.findViewById(R.id.cephalosporins_detail)).setText(mItem.content);
		}
		
		if (mItem != null) 
		{
			((TextView) rootView.findViewById(R.id.cepindications)).setText(mItem.indications);
		}
		
		if (mItem != null) 
		{
			((TextView) rootView.findViewById(R.id.cepsideeffects)).setText(mItem.sideeffects);
		}
		
		if (mItem != null) 
		{
			((TextView) rootView.findViewById(R.id.cepforms)).setText(mItem.forms);
		}

		
		// The view is returned even without an item, so the detail pane still shows rather than
		// failing.
		return rootView;
	}
}
