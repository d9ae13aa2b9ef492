/*
 * Shows a four-entry list of cephalosporin generations and, on a tap, opens the list activity for
 * that generation and closes itself. The activity registers itself as the list's click listener,
 * so onCreate must set the adapter and listener before taps can arrive.
 */
package com.norlemex.antibioticsfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class CephalosporinDialog extends Activity implements AdapterView.OnItemClickListener 
{
	private ListView dialog;
	ArrayList<HashMap<String, String>> productsc;
	ArrayAdapter<String> adapterc;
	
	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cephalosporin_dialog);
		// Entry order matters because onItemClick maps positions 0 to 3 onto these four labels, so
		// reordering or inserting entries requires changing that switch too.
		String productsc[]={"First Generation","Second Generation","Third Generation","Fourth Generation"};
		
		dialog=(ListView) findViewById(R.id.listdialog);

	
		adapterc = new ArrayAdapter<String>(this, R.layout.items,R.id.list_items,productsc);
		dialog.setAdapter(adapterc);
		
		
		
		dialog.setOnItemClickListener(this);
		
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id)
	{
	
	    // Each branch finishes this chooser after starting the target, so Back from a generation
	    // list skips the chooser. For example, tapping "Third Generation" gives position 2 and
	    // opens YCephalosporinsListActivity.
	    switch (position) {
	    
	    case 0:
	        // first generation code
	    	Intent firstGeneration = new Intent(CephalosporinDialog.this,CephalosporinsListActivity.class);
			startActivity(firstGeneration);
			this.finish();
	        break;
	    case 1:
	        // second generation code
	    	Intent secondGeneration = new Intent(CephalosporinDialog.this,ZCephalosporinsListActivity.class);
			startActivity(secondGeneration);
			this.finish();
			break;
	    case 2:
	        // third generation code
	    	Intent thirdGeneration = new Intent(CephalosporinDialog.this,YCephalosporinsListActivity.class);
			startActivity(thirdGeneration);
			this.finish();
			break;
	    case 3:
	        // fourth generation code
	    	Intent fourthGeneration = new Intent(CephalosporinDialog.this,XCephalosporinesListActivity.class);
			startActivity(fourthGeneration);
			this.finish();
			break;
	    
	       }	   	
	
	}

	
	
	
	
}
