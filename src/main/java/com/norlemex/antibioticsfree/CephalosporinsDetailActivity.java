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
 * An activity representing a single Cephalosporins detail screen. This activity
 * is only used on handset devices. On tablet-size devices, item details are
 * presented side-by-side with a list of items in a
 * {@link CephalosporinsListActivity}.
 * <p>
 * This activity is mostly just a 'shell' activity containing nothing more than
 * a {@link CephalosporinsDetailFragment}.
 */
public class CephalosporinsDetailActivity extends FragmentActivity 
{

	// Advertisement settings begins
		
		private static final String AD_UNIT_ID_Interstitial = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		  private InterstitialAd interstitial;
		 // Advertisement settings ends
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cephalosporins_detail);

		
		// Load ad
		
		LoadAd();
		
		
		
		// Show the Up button in the action bar.
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// savedInstanceState is non-null when there is fragment state
		// saved from previous configurations of this activity
		// (e.g. when rotating the screen from portrait to landscape).
		// In this case, the fragment will automatically be re-added
		// to its container so we don't need to manually add it.
		if (savedInstanceState == null)
		{
			// Create the detail fragment and add it to the activity
			// using a fragment transaction.
			Bundle arguments = new Bundle();
			// The item id is passed through from the launching intent unchanged. A missing extra
			// arrives as null.
			arguments.putString(CephalosporinsDetailFragment.ARG_ITEM_ID, getIntent().getStringExtra(CephalosporinsDetailFragment.ARG_ITEM_ID));
			CephalosporinsDetailFragment fragment = new CephalosporinsDetailFragment();
			fragment.setArguments(arguments);
			getSupportFragmentManager().beginTransaction().add(R.id.cephalosporins_detail_container, fragment).commit();
		}
	}
	
	
	/**
	 * Shows the interstitial only once a load has completed. The load listener calls this, so it
	 * normally fires right after the ad arrives.
	 */
	public void ShowAd()
	{
		if (interstitial.isLoaded()) 
	    {
		      interstitial.show();
		 }
	}
	
	
	/**
	 * Each call builds a new interstitial and replaces the field. The ad then appears by itself
	 * when loaded, on top of whatever this screen shows at that moment.
	 */
	public void LoadAd()
	{
		  interstitial = new InterstitialAd(this);
		  interstitial.setAdUnitId(AD_UNIT_ID_Interstitial);

		  
		  AdRequest adRequest = new AdRequest.Builder().build();
		  interstitial.loadAd(adRequest);
		    
		  interstitial.setAdListener(new AdListener() 
		  {
		      public void onAdLoaded() 
		                {
		          ShowAd();
		      }
		  });    
	}

	
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean result;
		switch (item.getItemId())
		{
		
		// MenuItem with home icon on the Action Bar
		case android.R.id.home:
			result=true;
			// Go to parent activity
			NavUtils.navigateUpTo(this,new Intent(this, CephalosporinsListActivity.class));
			break;
		// Default case	
		default:
			result=super.onOptionsItemSelected(item);
			
		}
		return result;	
	}
}
