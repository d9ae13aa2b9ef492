/*
 * Activity that only inflates the activity_about layout; it keeps no state and handles no input.
 */
package com.norlemex.antibioticsfree;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's name and version.
 */
public class About extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
	}
}
