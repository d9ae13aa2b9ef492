/*
 * Hosts a single MacrolidesDetailFragment for one drug, passing on the item id from the starting
 * Intent. It also loads an interstitial ad that its listener shows as soon as loading finishes.
 * The Up button returns to MacrolidesListActivity.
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

public class MacrolidesDetailActivity extends FragmentActivity {
	private InterstitialAd interstitial;
	
	private final static String AD_UNIT_ID_Interstitial = "ca-app-pub-0000000000000000/0000000000";  
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_macrolides_detail);
		LoadAd();
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Skipped on recreation because the fragment manager restores the earlier fragment, and
		// adding a new one would duplicate it.
		if (savedInstanceState == null) {
			Bundle arguments = new Bundle();
			// A missing extra is stored as null, and the fragment then finds no entry to show.
			arguments.putString(MacrolidesDetailFragment.ARG_ITEM_ID,
					getIntent().getStringExtra(MacrolidesDetailFragment.ARG_ITEM_ID));
			MacrolidesDetailFragment fragment = new MacrolidesDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction()
					.add(R.id.macrolides_detail_container, fragment).commit();
		}
	}
	
	/**
	 * isLoaded guards show, so an early call has no effect.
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
		// ShowAd runs from onAdLoaded, so the ad is displayed the moment it is ready.
		interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					ShowAd();
				}
			});
	}
	/**
	 * Up builds an explicit Intent for MacrolidesListActivity.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			NavUtils.navigateUpTo(this, new Intent(this,
					MacrolidesListActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
