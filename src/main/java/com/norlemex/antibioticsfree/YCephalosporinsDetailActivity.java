/*
 * Opens one entry full screen. On first creation the id extra is copied into the arguments of a
 * new YCephalosporinsDetailFragment added to the container. On every creation, a recreation after
 * rotation included, a fresh interstitial ad is requested and shown as soon as it loads. Up
 * returns to YCephalosporinsListActivity.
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
 * Single-pane host for YCephalosporinsDetailFragment. The item id arrives as an intent extra
 * and is passed on as a fragment argument.
 */
public class YCephalosporinsDetailActivity extends FragmentActivity {
	private static final String AD_UNIT_ID_Interstitial = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Reassigned on each LoadAd call; ShowAd acts on whichever instance is current.
	 */
	private InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ycephalosporins_detail);
		LoadAd();
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// A recreated activity gets its fragment back from the fragment manager, so adding one
		// here again would stack a second copy.
		if (savedInstanceState == null) {
			Bundle arguments = new Bundle();
			// A missing extra still stores the key with a null value; the fragment's containsKey
			// check then passes, the null id finds no map entry, and the layout's text stays.
			arguments.putString(YCephalosporinsDetailFragment.ARG_ITEM_ID,
					getIntent().getStringExtra(YCephalosporinsDetailFragment.ARG_ITEM_ID));
			YCephalosporinsDetailFragment fragment = new YCephalosporinsDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction()
					.add(R.id.ycephalosporins_detail_container, fragment).commit();
		}
	}

	public void ShowAd() {
		// Showing is skipped while the ad has not finished loading.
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
			// An explicit intent to the list activity, so Up always lands on that list.
			NavUtils.navigateUpTo(this, new Intent(this, YCephalosporinsListActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
