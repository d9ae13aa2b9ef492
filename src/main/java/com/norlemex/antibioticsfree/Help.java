/*
 * Activity that only inflates the activity_help layout, with no state, menu or input handling.
 */
package com.norlemex.antibioticsfree;

import android.app.Activity;
import android.os.Bundle;

/**
 * How to use the app.
 */
public class Help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
	}
}
