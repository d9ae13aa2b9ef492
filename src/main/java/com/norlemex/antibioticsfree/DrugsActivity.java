/*
 * Shows two lists of antibiotic classes inside an animated drawer. Taps on the first list open the
 * matching list screen or, for cephalosporins, a generation chooser, while the second list only
 * shows a toast. Touches that reach the activity feed a FlingDetector whose listener closes the
 * screen on a horizontal swipe. Back requests an AdColony interstitial before the normal back
 * handling, and the options menu leads to help, about and store pages.
 */
package com.norlemex.antibioticsfree;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;

import java.util.ArrayList;
import java.util.HashMap;

public class DrugsActivity extends Activity 
{

	ArrayAdapter<String> adapterdrugs;
	ArrayAdapter<String> adapterdrugs2;
	ArrayList<HashMap<String, String>> drugs;
	ArrayList<HashMap<String, String>> drugs2;
	private ListView lvdrugs;
	private ListView lvdrugs2;
	
    /**
     * Set in onCreate and read by onTouchEvent; every touch reaching the activity passes through
     * it first.
     */
    private FlingDetector flingDetector;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drugs);
		
		
		// Sets up AdColony with the zone that Back() requests interstitials from.
		AdColony.configure(this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
		
		overridePendingTransition(R.anim.activity_fade_in,R.anim.activity_fade_out);
		
		
		// The drawer holding both lists slides in with slide_right each time the activity is
		// created.
		RelativeLayout drawer= (RelativeLayout) findViewById(R.id.drawer);
		Animation slide=AnimationUtils.loadAnimation(this, R.anim.slide_right);
		drawer.startAnimation(slide);
		
		
		// The first list's order is what the switch below keys on: tapping "Cephalosporins" gives
		// position 1 and opens CephalosporinDialog, which then asks for a generation.
		final String drugs[]={"Penicillins","Cephalosporins","Macrolides"};
		final String drugs2[]={"Aminoglycosides ","Floroquinolones","Tetracyclines","Sulphonamides & TMP","Other beta-lactams & Topical","Others"};
		lvdrugs=(ListView) findViewById(R.id.drugs_list);
		lvdrugs2=(ListView) findViewById(R.id.drugs_list2);
    	adapterdrugs = new ArrayAdapter<String>(this,R.layout.drugs_list_item, R.id.drug_item, drugs);
    	adapterdrugs2 = new ArrayAdapter<String>(this,R.layout.drugs_list_item2, R.id.drug_item2, drugs2);
    
    	lvdrugs.setAdapter(adapterdrugs);
    	lvdrugs2.setAdapter(adapterdrugs2);
    	
		lvdrugs.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
			{
			
			// Only positions 0 to 2 exist in this list; the default branch does nothing for any
			// other position.
			switch (position)  
				{
				case 0:
					Intent pen=new Intent(DrugsActivity.this,PenicillinsListActivity.class);
					startActivity(pen);
					break;
				case 1:
					Intent cep=new Intent(DrugsActivity.this,CephalosporinDialog.class);
					startActivity(cep);
					break;
				case 2:
					Intent mac=new Intent(DrugsActivity.this,MacrolidesListActivity.class);
					startActivity(mac);
					break;
				default:
				break;
				}
			}
		});
		
		lvdrugs2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
			{
				// Same response for every entry of the second list; no screen is opened.
				Toast.makeText(getApplicationContext(), "Available in Full version only", Toast.LENGTH_SHORT).show();		
			}
		});
		
		
		// Up and down flings have empty handlers, so only horizontal swipes do anything here.
		flingDetector= new FlingDetector(new FlingListener() 
		{
			
			@Override
			public void onTopBottom() 
			{
				
				
			}
			
			@Override
			public void onRightLeft()
			{
				// A right-to-left swipe closes the screen, then overrides the closing transition
				// with slide_right_fast.
				finish();
				overridePendingTransition(R.anim.activity_fade_in,R.anim.slide_right_fast);
				
			}
			
			@Override
			public void onLeftRight() 
			{
	
				// A left-to-right swipe closes the screen too, using slide_left as its exit
				// animation.
				finish();
				overridePendingTransition(R.anim.activity_fade_in,R.anim.slide_left);
				
			}
			
			@Override
			public void onBottomTop() 
			{
				
				
				
			}
		});
	}
	
	
	@Override
	public void onBackPressed() 
	{
		// The ad request is issued before super.onBackPressed() finishes the activity; the ad
		// itself appears only from the fill callback.
		Back();
		super.onBackPressed();
	}
		

	public void Back()
	{
		
		AdColonyInterstitialListener listener = new AdColonyInterstitialListener()
		{
		        // Called asynchronously when AdColony fills the request; with no fill, no ad is
		        // shown and back navigation is unaffected.
		        public void onRequestFilled(AdColonyInterstitial ad)
		        {
		            // Ad passed back in request filled callback, ad can now be shown
		            ad.show();
		        }	      
		     };
		     
		     		
		AdColony.requestInterstitial("YOUR_ADCOLONY_ZONE_ID", listener);
		
	}
	
	
	
	
	/**
	 * Returns true when the detector claims the event, so the default touch handling is skipped
	 * for it.
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
	
		if(flingDetector.onTouchEvent(event))
		{
			return true;
		}
		else
		{
			return super.onTouchEvent(event);
		}
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		setTheme(android.R.style.Theme_Black);
		getMenuInflater().inflate(R.menu.drugs, menu);

		return true;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean result;
		switch (item.getItemId()) 
		{
		
		// important opens Instructions and about opens About. The store items rely on an app that
		// handles market: URIs, or do nothing.
		case R.id.important:
			openInstructions();
			result=true;
			break;
		case R.id.rateus:
			openMarket();
			result=true;
			break;
		case R.id.buy:
			openBuy();
			result=true;
			break;
		case R.id.about:
			openAbout();
			result=true;
			break;
			
		default:
			result= super.onOptionsItemSelected(item);
		
		}
		
		return result;
	}

	private void openMarket() 
	{
		Uri uri=Uri.parse("market://search?q=pname:com.wisdom.antibioticsfree");
		Intent market= new Intent(Intent.ACTION_VIEW,uri);
		try {
			startActivity(market);
		} catch (ActivityNotFoundException e) {
		}
		
	}

	private void openInstructions() 
	{
		Intent instructions = new Intent(DrugsActivity.this,Instructions.class);
		startActivity(instructions);
	
	}
	
	/**
	 * Same pattern as openMarket but searching for a different package; a missing handler is
	 * ignored.
	 */
	private void openBuy() 
	{
		Uri uri=Uri.parse("market://search?q=pname:com.wisdom.antibiotics");
		Intent market= new Intent(Intent.ACTION_VIEW,uri);
		try {
			startActivity(market);
		} catch (ActivityNotFoundException e) {
		}
		
	}

	
	private void openAbout() 
	{
		Intent about = new Intent(DrugsActivity.this,About.class);
		startActivity(about);
	
	}
}
