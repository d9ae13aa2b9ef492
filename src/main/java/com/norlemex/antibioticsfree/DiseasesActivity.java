/*
 * Shows two lists of infection categories inside an animated drawer, sends taps on the first list
 * to the matching list activity, and closes on a horizontal swipe. Touches that reach the activity
 * go through a FlingDetector, whose listener finishes the activity with a direction-specific exit
 * animation. Pressing Back requests an AdColony interstitial before the normal back handling, and
 * the options menu opens help screens or store pages.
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

public class DiseasesActivity extends Activity
{
	
	ArrayAdapter<String> adapterdis;
	ArrayAdapter<String> adapterdis2;
	ArrayList<HashMap<String, String>> diseases;
	ArrayList<HashMap<String, String>> diseases2;
	private ListView lvdis;
	private ListView lvdis2;
	
	/**
	 * Created in onCreate and used by onTouchEvent, so it is null until onCreate has run.
	 */
	private FlingDetector flingDetector;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_diseases);
		
		// Configures AdColony with the same zone id that Back() later requests from.
		AdColony.configure(this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
		
		// Called right after setContentView so the fade pair applies to the transition that
		// brought this activity up.
		overridePendingTransition(R.anim.activity_fade_in,R.anim.activity_fade_out);
		
		RelativeLayout drawer= (RelativeLayout) findViewById(R.id.drawer_disease);
		Animation slide=AnimationUtils.loadAnimation(this, R.anim.slide_right);
		drawer.startAnimation(slide);
		
		
		
		// Only the first list navigates, and its positions 0 and 1 correspond to these two labels,
		// so the switch below must follow any reordering.
		final String diseases[] = {"Respiratory Infections","GastroIntestinal Infections"};
		final String diseases2[] = {"Skin and Soft tissue","CNS and Head & face","Urinary Tract Infections"};
		lvdis = (ListView) findViewById(R.id.dis_list);
		lvdis2 = (ListView) findViewById(R.id.dis_list2);
		
		adapterdis = new ArrayAdapter<String>(this,R.layout.drugs_list_item, R.id.drug_item, diseases);
    	adapterdis2 = new ArrayAdapter<String>(this,R.layout.drugs_list_item2, R.id.drug_item2, diseases2);

		
		lvdis.setAdapter(adapterdis);
		lvdis2.setAdapter(adapterdis2);
		
		lvdis.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
			{
		
				// The default branch covers any position beyond the two handled ones and does
				// nothing.
				switch (position)
				{
				case 0:
					Intent resp=new Intent(DiseasesActivity.this,RespiratoryInfectionsListActivity.class);
					startActivity(resp);
					break;
				case 1:
					Intent git=new Intent(DiseasesActivity.this,GIInfectionsListActivity.class);
					startActivity(git);
					break;
				default:
				break;
				}
			}
		});
		
		lvdis2.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
			{
				// Every entry of the second list only shows this toast, whatever its position.
				Toast.makeText(getApplicationContext(), "Available in Full version only", Toast.LENGTH_SHORT).show();		
			}
		});
		
		// Vertical flings are ignored; both horizontal directions close the screen, differing only
		// in the exit animation.
		flingDetector = new FlingDetector(new FlingListener() 
		{
		
			@Override
			public void onTopBottom() {
			
				
			}
		
			@Override
			public void onRightLeft() 
			{
				
				// finish() comes first and the transition override right after it, so the given
				// animations play for this closing.
				finish();
				overridePendingTransition(R.anim.activity_fade_in,R.anim.slide_right_fast);
				
			}
		
			@Override
			public void onLeftRight() 
			{
	
				finish();
				overridePendingTransition(R.anim.activity_fade_in,R.anim.slide_left);
				
			}
		
			@Override
			public void onBottomTop() {
			
				
			}
		});
		
		
	}

	
	@Override
	public void onBackPressed() 
	{
		// The interstitial is requested before super.onBackPressed() finishes the activity;
		// display happens later in the listener, and only if the request is filled.
		Back();
		super.onBackPressed();
	}
		

	public void Back()
	{
		
		AdColonyInterstitialListener listener = new AdColonyInterstitialListener()
		{
		        // Runs asynchronously once AdColony has an ad for the zone; if no fill arrives,
		        // nothing is shown.
		        public void onRequestFilled(AdColonyInterstitial ad)
		        {
		            // Ad passed back in request filled callback, ad can now be shown
		            ad.show();
		        }	      
		     };
		     
		     
		
		AdColony.requestInterstitial("YOUR_ADCOLONY_ZONE_ID", listener);
		
	}



	/**
	 * Gives the fling detector first pick of touches that reach the activity; only events it
	 * reports as unhandled go to the default implementation.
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
		
		// important opens Instructions and about opens About. The two store items open market:
		// URIs, which need an installed app that handles that scheme, or do nothing.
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


	private void openAbout() 
	{
		Intent about = new Intent(DiseasesActivity.this,About.class);
		startActivity(about);
	
	}

	private void openMarket() 
	{
		Uri uri=Uri.parse("market://search?q=pname:com.norlemex.antibioticsfree");
		Intent market= new Intent(Intent.ACTION_VIEW,uri);
		try {
			startActivity(market);
		} catch (ActivityNotFoundException e) {
		}
		
	}

	private void openInstructions() 
	{
		Intent instructions = new Intent(DiseasesActivity.this,Instructions.class);
		startActivity(instructions);
	
	}
	
	
	private void openBuy() 
	{
		Uri uri=Uri.parse("market://search?q=pname:com.wisdom.antibiotics");
		Intent market= new Intent(Intent.ACTION_VIEW,uri);
		try {
			startActivity(market);
		} catch (ActivityNotFoundException e) {
		}
		
	}
}
