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
 * An activity representing a single RespiratoryInfections detail screen. This
 * activity is only used on handset devices. On tablet-size devices, item
 * details are presented side-by-side with a list of items in a
 * {@link RespiratoryInfectionsListActivity}.
 * <p>
 * This activity is mostly just a 'shell' activity containing nothing more than
 * a {@link RespiratoryInfectionsDetailFragment}.
 */
public class RespiratoryInfectionsDetailActivity extends FragmentActivity {
	/**
	 * Ad unit id passed to the interstitial in LoadAd; XCephalosporinesDetailActivity uses the
	 * same value.
	 */
	private static final String AD_UNIT_ID_Interstitial = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_respiratoryinfections_detail);
		// Runs on every onCreate, including recreation after rotation, so each recreation builds a
		// new interstitial and shows it again once it loads.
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
			arguments.putString(RespiratoryInfectionsDetailFragment.ARG_ITEM_ID,
					getIntent().getStringExtra(RespiratoryInfectionsDetailFragment.ARG_ITEM_ID));
			RespiratoryInfectionsDetailFragment fragment = new RespiratoryInfectionsDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction()
					.add(R.id.respiratoryinfections_detail_container, fragment).commit();
		}
	}
	/**
	 * Does nothing until the current interstitial has finished loading, so an early call has no
	 * effect.
	 */
	public void ShowAd(){
    	if(interstitial.isLoaded()){
    		interstitial.show();
    	}
    }
    /**
     * Replaces any interstitial already held in the field. Loading is asynchronous, and the
     * listener below shows the ad as soon as onAdLoaded fires, so every successful load ends in a
     * full-screen ad.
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
		// Up targets the list activity named here rather than a manifest parent; navigateUpTo also
		// finishes this activity.
		case android.R.id.home:
			// This ID represents the Home or Up button. In the case of this
			// activity, the Up button is shown. Use NavUtils to allow users
			// to navigate up one level in the application structure.
			NavUtils.navigateUpTo(this,
					new Intent(this, RespiratoryInfectionsListActivity.class));
			return true;
		}
		// Any other menu item gets the default handling.
		return super.onOptionsItemSelected(item);
	}
}
