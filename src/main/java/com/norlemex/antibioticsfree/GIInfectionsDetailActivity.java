/*
 * Hosts a single GIInfectionsDetailFragment for an entry, passing on the item id the activity was
 * started with. It also requests an interstitial ad that is shown as soon as loading finishes. The
 * Up button leads back to GIInfectionsListActivity.
 */
package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GIInfectionsDetailActivity extends FragmentActivity {
	private InterstitialAd interstitial;

/**
 * Ad unit id handed to the interstitial in LoadAd.
 */
private final static String AD_UNIT_ID_Interstitial = "ca-app-pub-0000000000000000/0000000000";  
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_giinfections_detail);
		LoadAd();
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Only on a fresh start: after recreation the fragment manager restores the existing
		// fragment, and adding another would put a second copy in the container.
		if (savedInstanceState == null) {
			Bundle arguments = new Bundle();
			// Copies the id from the Intent extra into the fragment arguments under the same key.
			// A missing extra stores null, and the fragment then finds no entry.
			arguments.putString(GIInfectionsDetailFragment.ARG_ITEM_ID,
					getIntent().getStringExtra(GIInfectionsDetailFragment.ARG_ITEM_ID));
			GIInfectionsDetailFragment fragment = new GIInfectionsDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction()
					.add(R.id.giinfections_detail_container, fragment).commit();
		}
	}
	/**
	 * Guarded by isLoaded, so a call made before loading completes does nothing.
	 */
	public void ShowAd(){
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
	public void LoadAd(){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID_Interstitial);  
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		// The listener calls ShowAd from onAdLoaded, so the ad appears as soon as it is ready,
		// without any user action.
		interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					ShowAd();
				}
			});
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Up builds an explicit Intent for the list screen instead of relying on a parent declared
		// elsewhere.
		case android.R.id.home:
			NavUtils.navigateUpTo(this, new Intent(this,
					GIInfectionsListActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
