/*
 * The app's home screen. On creation it sets up AdColony, plays entry animations on the drug and
 * disease buttons, and shows a "what's new" dialog once per version code. It also installs a fling
 * detector that shows or hides the tab views. Activity touch events go to the detector first, and
 * only unconsumed events fall through to the base class. Buttons and menu items either start other
 * activities or open a store page through a market URI. The back key requests an interstitial ad,
 * and the "what's new" dialog can chain into the terms-of-use dialog.
 */
package com.norlemex.antibioticsfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;

public class MainActivity extends Activity {

	//FlingListener instance
	private FlingDetector flingDetector;
	
	//default Shared Preferences
    private static final String PRIVATE_PREF = "Antibiotics";
    /**
     * PRIVATE_PREF names the preferences file. VERSION_KEY holds the last versionCode for which
     * the "what's new" dialog was shown, so the dialog appears once per upgrade.
     */
    private static final String VERSION_KEY = "version_number";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Configuration has to happen before Back() requests an interstitial, and the zone id
		// passed here is the same string Back() uses for its request.
		AdColony.configure(this, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
		
		overridePendingTransition(R.anim.transition_in, R.anim.trans_out);
		
		//open dialog when a new version runs for the first time
		init();
		
		// These are declared final so the anonymous animation listeners below can capture them.
		// They are looked up after setContentView, so the ids resolve against activity_main.
		final ImageButton drugs = (ImageButton) findViewById(R.id.drugbtn);
		final ImageButton disease = (ImageButton) findViewById(R.id.disbtn);
		final TextView tabback = (TextView) findViewById(R.id.tab_main);
		final RelativeLayout taball = (RelativeLayout) findViewById(R.id.taball);
		
		Animation buttonanim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.buttons);
		Animation buttonanim_2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.button_dis);
		
		// The listeners are attached later in this same onCreate call, before any frame is drawn,
		// so their start and end callbacks still reach them.
		disease.startAnimation(buttonanim_2);
		drugs.startAnimation(buttonanim);
		
		buttonanim.setAnimationListener(new Animation.AnimationListener(){

		    // Runs once the drug button's own animation (R.anim.buttons) finishes.
		    @Override
		    public void onAnimationEnd(Animation animation) {
		    	drugs.setVisibility(1);
		    }

		    @Override
		    public void onAnimationRepeat(Animation animation) {

		    }

		    @Override
		    public void onAnimationStart(Animation animation) {

		    }

		});
		
		buttonanim_2.setAnimationListener(new Animation.AnimationListener(){

		    // The disease button, the tab container and the tab label are all tied to the end of
		    // the second animation, so they change together.
		    @Override
		    public void onAnimationEnd(Animation animation) {
		    	disease.setVisibility(1);
		    	taball.setVisibility(1);
		    	tabback.setVisibility(1);
		    }

		    @Override
		    public void onAnimationRepeat(Animation animation) {

		    }

		    @Override
		    public void onAnimationStart(Animation animation) {

		    }

		});
		
		
		//Instantiating FlingDetector, setting onFlingListener
		flingDetector = new FlingDetector(new FlingListener()
		{
			// These fields are initialised when the anonymous listener is constructed, which
			// happens inside onCreate after the layout is set. This tabback is a separate
			// non-final field that shadows the local one above.
			final LinearLayout tab = (LinearLayout) findViewById(R.id.tab1);
			TextView tabback = (TextView) findViewById(R.id.tab_main);
			final LinearLayout tab2 = (LinearLayout) findViewById(R.id.tab2);
			final RelativeLayout taball = (RelativeLayout) findViewById(R.id.taball); 
			
		
			// onTopBottom and onBottomTop are opposites: one sets taball and tabback to INVISIBLE,
			// and the other sets both back with the same call the animation listeners use.
			@Override 
			public void onTopBottom() {
				taball.setVisibility(View.INVISIBLE);
				tabback.setVisibility(View.INVISIBLE);
			}// onTopBottom()
			
			
			//onBottomTop-----------------------------------------------------
			@Override
			public void onBottomTop()
			{	taball.setVisibility(1);
			tabback.setVisibility(1);
			}// onBottomTop()
			
			
			//onLeftRight-----------------------------------------------------
			@Override
			public void onLeftRight()
			{
				tab.setVisibility(View.INVISIBLE);
				tab2.setVisibility(1);
			}// onLeftRight()
			
			
			//onRightLeft-----------------------------------------------------
			@Override
			public void onRightLeft()
			{				
				tab.setVisibility(1);
				tab2.setVisibility(View.INVISIBLE);
			}// onRightLeft()
		});// new FlingDetector()
		
	}// onCreate()
	
	//init()-------------------------------------------------
	private void init()
	{
		// MODE_PRIVATE keeps the file to this app. Only init() reads or writes VERSION_KEY in it.
		SharedPreferences sp_fr = getSharedPreferences(PRIVATE_PREF, MODE_PRIVATE);     
        
        // The default is 0 when nothing is stored yet. Example: on a fresh install with
        // versionCode 5, the check is 5 > 0, so the dialog shows and 5 is saved; on the next
        // launch 5 > 5 is false, so it stays hidden.
        int saved_version_number = sp_fr.getInt(VERSION_KEY, 0);
        int current_version_number = 0;

        // If the package lookup throws, current_version_number stays 0. Since stored values come
        // from versionCode, 0 > saved is then false and nothing is shown or written.
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            current_version_number = pi.versionCode;
        } catch (Exception e) {
        }

        if (current_version_number > saved_version_number) {

        	// The dialog is non-blocking. The version is saved straight after, whichever button
        	// the user later presses.
        	openNewDialog(null);

            SharedPreferences.Editor editor = sp_fr.edit();
            editor.putInt(VERSION_KEY, current_version_number);
            // commit() writes synchronously, so the new version is on disk before onCreate
            // continues.
            editor.commit();
        }

	}
	
	// onTouchEvent()--------------------------------------------------------------------------------------
	@Override
	public boolean onTouchEvent(final MotionEvent me)
	{
		// The detector gets each unconsumed touch first. Returning true stops the event from
		// reaching Activity.onTouchEvent.
		if (flingDetector.onTouchEvent(me)){
			return true;
		}
		return super.onTouchEvent(me);
	}
	
	//Opens new Activity when Drugs Button is clicked---------------------------------------
	   public void openDrugs(View view){
		   
		   Intent drugs = new Intent(this, DrugsActivity.class);
	        startActivity(drugs);
	        
	   }
	   
	   //Opens new Activity when Diseases button is clicked---------------------------------------
	   public void openDiseases(View view){
		   
		   Intent diseases = new Intent(this, DiseasesActivity.class);
	        startActivity(diseases);
	        
	   }
	   
	 //Opens a dialog to choose the search category---------------------------------------
	   public void openSearch(View view){
		   // The Holo Light dialog theme is applied through a ContextThemeWrapper rather than the
		   // activity's own theme.
		   AlertDialog.Builder optionsDialog = new AlertDialog.Builder( 
      	new ContextThemeWrapper(this,  
      			android.R.style.Theme_Holo_Light_Dialog));
      	
      // Cancelable, so the back key closes the chooser without starting either search.
      optionsDialog.setTitle("Search")
      .setMessage("Select a Category")
      .setCancelable(true)
   	
     // if this button is clicked, go to Drugs search
      .setPositiveButton("Drugs", 
   		new DialogInterface.OnClickListener()
      { 
      	public void onClick(DialogInterface dialog, int id){

      		// "Drugs" opens SearchDrugs and "Diseases" opens SearchDiseases. Both are started from
      		// MainActivity.this because `this` here is the click listener.
      		startActivity(new Intent(MainActivity.this, SearchDrugs.class));
              
               }});
   		 
   		// if this button is clicked, go to Diseases search

   		optionsDialog.setNegativeButton("Diseases", 
   				new DialogInterface.OnClickListener()
   		{ 
   			public void onClick(DialogInterface dialog, int id){

   				startActivity(new Intent(MainActivity.this, SearchDiseases.class));
   	            
   	        }});
     
	optionsDialog.show();    
	        
	   }
	   
	   	   
	   //Opens new Activity when Important Instructions Menu item is clicked---------------------------------------
	   public void openImp(View view){
		   
		   Intent instructions = new Intent(this, Instructions.class);
	        startActivity(instructions);
	        
	   }
	   
	 //Opens new Activity when Help Menu item is clicked---------------------------------------
	   public void openHelp(View view){
		   
		   Intent help = new Intent(this, Help.class);
	        startActivity(help);
	        
	   }
	   
	   //Opens the store page of the paid version---------------------------------------
	   public void openBuy(View view){
		   
		   // The market scheme needs a store app to handle it. If none is installed,
		   // ActivityNotFoundException is caught and the click does nothing.
		   Uri uri = Uri.parse("market://search?q=pname:com.wisdom.antibiotics");
	        Intent market = new Intent(Intent.ACTION_VIEW, uri);
	        try {
	        	startActivity(market);
	        } catch (ActivityNotFoundException e) {
	        }
	        
	   }
		 
	   
	// onBackPressed()---------------------------------------------------------------------------
		@Override
		public void onBackPressed() {
			// Back() only starts an asynchronous ad request. super.onBackPressed() runs right
			// after it without waiting for the ad.
			Back();
			super.onBackPressed();
		}

		//requests an interstitial Ad and shows it when filled----------------------------------------------------
		public void Back(){
			
			// Ad Listener to Ad video------------------------------------------
			AdColonyInterstitialListener listener = new AdColonyInterstitialListener() {
		            
				//when Ad is ready
		    @Override
		        public void onRequestFilled(AdColonyInterstitial ad) {
		            // The ad is shown as soon as the request is filled. No other listener
		            // callbacks are overridden, so a failed request does nothing.
		            ad.show();
		        }
		    
		    };
		    // The zone id must match the one given to AdColony.configure in onCreate.
		    AdColony.requestInterstitial("YOUR_ADCOLONY_ZONE_ID", listener);
		    
		}
	
	
	// Option Menu----------------------------------------------------------------------------------------
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu display.
		return true;
	}
	
	
	//Option Menu callback------------------------------------------------------------------------------
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			
			// handled starts as true for the three menu items handled here. Any other id takes the
			// result from the base class instead.
			boolean handled = true;
			
			switch(item.getItemId()){
			
			case R.id.rateus:
				 // null is passed because these handlers ignore their View argument.
				 openMarket(null);
				break;
				
			case R.id.about:
				openAbout(null);
				break;
				
			case R.id.disclaimermenu:
				openDisc(null);
				break;
				
			default:
				handled = super.onOptionsItemSelected(item);	
		}
		
			return handled;
		}
		
		//opens playstore when rateus is clicked---------------------------------------------------------
		   public void openMarket(View view){
			   
			   // Same pattern as openBuy, but the search targets this app's own package name.
			   Uri uri = Uri.parse("market://search?q=pname:com.norlemex.antibioticsfree");
		        Intent market = new Intent(Intent.ACTION_VIEW, uri);
		        try {
		        	startActivity(market);
		        } catch (ActivityNotFoundException e) {
		        }
		        
		   }
	    
		//Opens new Activity when About button is clicked---------------------------------------
		   public void openAbout(View view){
			   Intent about = new Intent(this, About.class);
		        startActivity(about);
		        
		   }
		   
	// Opens New Dialog when Application launches with new version------------------------------------------------
	    public void openNewDialog(View view) {
	    	
	    	
	    	// This uses the dark Holo dialog theme, unlike the light theme of the search chooser.
	    	AlertDialog.Builder newVersion = new AlertDialog.Builder( 
		      	new ContextThemeWrapper(this,  
		      			android.R.style.Theme_Holo_Dialog));

		      // setCancelable(false) means the back key cannot close the dialog, so the user has
		      // to press "Done" or "Disclaimer". The message text is fixed here and is separate
		      // from the versionCode checked in init().
		      newVersion.setCancelable(false).setTitle("New in this Version")
		      .setMessage("\t\tVersion 1.3\n"
		      		+ "-\tsearch feature included\n"
		      		+ "-\tformatting improved\n"
		      		+ "-\tminor fixes and corrections\n"
		      		+ "\n"
		      		+ "please read disclaimer before using this app.")
		   	
		   // if this button is clicked, close the dialog
		      .setPositiveButton("Done", 
		   		new DialogInterface.OnClickListener()
		      { 
		      	public void onClick(DialogInterface dialog, int id){
		              
		      		dialog.dismiss();
		             
		      		
		               }});
		      
		   // if this button is clicked, show the disclaimer
		      newVersion.setNegativeButton("Disclaimer", 
		   		new DialogInterface.OnClickListener()
		      { 
		      	public void onClick(DialogInterface dialog, int id){
		              
		      		// The disclaimer dialog is built and shown before this dialog is dismissed, so
		      		// the two dialogs briefly stack.
		      		openDisc(null);
		      		dialog.dismiss();
		      		
		               }});
	    	
	    	newVersion.show();
	    } 
	    
		   
	   // Necessary Dialog--------------------------------------------------------------------------
		   public void openDisc(View view) {

			   	
			   AlertDialog.Builder disclaimer = new AlertDialog.Builder( 
				      	new ContextThemeWrapper(this,  
				      			android.R.style.Theme_Holo_Dialog));
				      
				      // Non-cancelable with "Agree" as its only button, so agreeing is the only
				      // way to close it.
				      disclaimer.setCancelable(false).setTitle("Terms of Use")
				      .setMessage("The use of this app is subject to the following terms "
				      		+ "and conditions:\n\nThis app is for educational purposes only "
				      		+ "and should be used as such. It must not be considered equivalent "
				      		+ "to medical advice.\n\nEvery effort has been made to ensure accuracy. "
				      		+ "However, it can not be guaranteed that the content is 100% error free."
				      		+ "\n\nPlease consult a registered health-care provider for any health "
				      		+ "concerns. The user assumes all the responsibility for using the "
				      		+ "information provided here.")
				      .setIcon(R.drawable.disclaimer_icon)
				      
				   	
				   // this button is clicked
				      .setPositiveButton("Agree", 
				   		new DialogInterface.OnClickListener()
				      { 
				      	public void onClick(DialogInterface dialog, int id){
				              
				      		dialog.dismiss();
				             
				      		
				               }});
				      
	
			      disclaimer.show();
	
		}
		   
		   
	   
}// MainActivity class
