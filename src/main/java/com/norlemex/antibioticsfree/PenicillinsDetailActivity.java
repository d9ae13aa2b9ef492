package com.norlemex.antibioticsfree;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;
import android.widget.ZoomControls;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * An activity representing a single Penicillins detail screen. This
 * activity is only used on handset devices. On tablet-size devices,
 * item details are presented side-by-side with a list of items
 * in a {@link PenicillinsListActivity}.
 * <p>
 * This activity is mostly just a 'shell' activity containing nothing
 * more than a {@link PenicillinsDetailFragment}.
 */
public class PenicillinsDetailActivity extends FragmentActivity {

	ZoomControls zoom;
	
	//The ID for the interstitial ad unit----------------------------------------------------------------
	private static final String AD_UNIT_ID_Interstitial = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
	
	//The interstitial ad view
	private InterstitialAd interstitial;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_penicillins_detail);
        
        //loading interstitial Ad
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
            // If the intent has no such extra, a null id is passed on. No item matches it, and the
            // detail views keep their layout text.
            arguments.putString(PenicillinsDetailFragment.ARG_ITEM_ID,
                    getIntent().getStringExtra(PenicillinsDetailFragment.ARG_ITEM_ID));
            PenicillinsDetailFragment fragment = new PenicillinsDetailFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.penicillins_detail_container, fragment)
                    .commit();
        }
    }
    
    /**
     * The isLoaded guard keeps show from running before the ad is ready. It is called from
     * onAdLoaded, so the ad covers this screen as soon as it loads.
     */
    public void ShowAd(){
        // Display the interstitial ad when it's loaded.
        if (interstitial.isLoaded()) {
          interstitial.show();
     
        }
      }
    
    /**
     * A new InterstitialAd is built on every onCreate, including recreation after rotation, so
     * each recreation makes another ad request.
     */
    public void LoadAd(){
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(AD_UNIT_ID_Interstitial);
        
        //request for the interstitial Ad
        AdRequest adRequest = new AdRequest.Builder().build();
    	
        interstitial.loadAd(adRequest);
        
    	// Set an AdListener for the interstitial ad
    	interstitial.setAdListener(new AdListener() {
    	 @Override
    	 public void onAdLoaded() {
    		// Show the interstitial ad when it's ready
    		 ShowAd();
    		 
    		 
    	 }
    	});
     
    	
      }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // This navigates up explicitly to PenicillinsListActivity by class.
            case android.R.id.home:
                // This ID represents the Home or Up button. In the case of this
                // activity, the Up button is shown. Use NavUtils to allow users
                // to navigate up one level in the application structure.
                NavUtils.navigateUpTo(this, new Intent(this, PenicillinsListActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
