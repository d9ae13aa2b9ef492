package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * An activity representing a single XCephalosporines detail screen. This
 * activity is only used on handset devices. On tablet-size devices, item
 * details are presented side-by-side with a list of items in a
 * {@link XCephalosporinesListActivity}.
 * <p>
 * This activity is mostly just a 'shell' activity containing nothing more than
 * a {@link XCephalosporinesDetailFragment}.
 */
public class XCephalosporinesDetailActivity extends FragmentActivity {
	/**
	 * Ad unit id passed to the interstitial in LoadAd; it matches the one in
	 * RespiratoryInfectionsDetailActivity.
	 */
	private static final String AD_UNIT_ID_Interstitial = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_xcephalosporines_detail);
		// This call is unconditional, so a rotation recreates the activity and loads and shows
		// another interstitial.
		LoadAd();
		// Show the Up button in the action bar.
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// savedInstanceState is non-null when there is fragment state
		// saved from previous configurations of this activity
		// (e.g. when rotating the screen from portrait to landscape).
		// In this case, the fragment will automatically be re-added
		// to its container so we don't need to manually add it.
		if (savedInstanceState == null) {
			// Create the detail fragment and add it to the activity
			// using a fragment transaction.
			Bundle arguments = new Bundle();
			arguments.putString(XCephalosporinesDetailFragment.ARG_ITEM_ID,
					getIntent().getStringExtra(XCephalosporinesDetailFragment.ARG_ITEM_ID));
			XCephalosporinesDetailFragment fragment = new XCephalosporinesDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction()
					.add(R.id.xcephalosporines_detail_container, fragment).commit();
		}
	}
	/**
	 * This only shows the ad once isLoaded is true; before that it is a no-op.
	 */
	public void ShowAd(){
    	if(interstitial.isLoaded()){
    		interstitial.show();
    	}
    }
    /**
     * Each call overwrites the field with a new interstitial. The load is asynchronous, and
     * onAdLoaded shows the ad immediately, so a successful load always ends in a full-screen ad.
     */
    public void LoadAd(){
    	

	     // Create the interstitial.
	     interstitial = new InterstitialAd(this);
	     interstitial.setAdUnitId(AD_UNIT_ID_Interstitial);

	     // Create ad request.
	     AdRequest adRequest = new AdRequest.Builder().build();

	     // Begin loading your interstitial.
	     interstitial.loadAd(adRequest);

	     // Show the interstitial as soon as it has loaded.
		interstitial.setAdListener(new AdListener() {
		      @Override
		      public void onAdLoaded() {
		        ShowAd();
		      }
		    });
	  
    }
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Up returns to XCephalosporinesListActivity, named explicitly, and navigateUpTo finishes
		// this activity.
		case android.R.id.home:
			// This ID represents the Home or Up button. In the case of this
			// activity, the Up button is shown. Use NavUtils to allow users
			// to navigate up one level in the application structure.
			NavUtils.navigateUpTo(this,
					new Intent(this, XCephalosporinesListActivity.class));
			return true;
		}
		// Other menu items fall through to the default handling.
		return super.onOptionsItemSelected(item);
	}
}
