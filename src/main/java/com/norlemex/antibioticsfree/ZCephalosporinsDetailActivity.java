/*
 * Shows one entry full screen. On first creation the id extra becomes the argument of a new
 * ZCephalosporinsDetailFragment added to the container. Every creation, including one after
 * rotation, requests a new interstitial ad, which the listener shows once loaded. Up returns to
 * ZCephalosporinsListActivity.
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

/**
 * Single-pane host for ZCephalosporinsDetailFragment. The item id arrives as an intent extra
 * and is passed on as a fragment argument.
 */
public class ZCephalosporinsDetailActivity extends FragmentActivity {
	private static final String AD_UNIT_ID_Interstitial = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Replaced by each LoadAd call; ShowAd reads the latest instance.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zcephalosporins_detail);
		LoadAd();
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// After recreation the fragment manager restores the fragment added earlier, so adding
		// again would put two in the container.
		if (savedInstanceState == null) {
			Bundle arguments = new Bundle();
			// Without the extra the key is still stored, holding null; the fragment then finds no
			// map entry and keeps the layout's text.
			arguments.putString(ZCephalosporinsDetailFragment.ARG_ITEM_ID,
					getIntent().getStringExtra(ZCephalosporinsDetailFragment.ARG_ITEM_ID));
			ZCephalosporinsDetailFragment fragment = new ZCephalosporinsDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction()
					.add(R.id.zcephalosporins_detail_container, fragment).commit();
		}
	}

	public void ShowAd() {
		// Nothing is shown while the ad is still loading.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Builds a new interstitial on each call, and the listener shows it once loading completes.
	 */
	public void LoadAd() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID_Interstitial);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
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
		case android.R.id.home:
			// Explicit intent, so Up always reaches the second-generation list.
			NavUtils.navigateUpTo(this, new Intent(this, ZCephalosporinsListActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
