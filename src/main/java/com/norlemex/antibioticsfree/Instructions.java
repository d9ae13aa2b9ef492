package com.norlemex.antibioticsfree;

import android.app.Activity;
import android.os.Bundle;

/**
 * Important instructions for using this reference safely.
 */
public class Instructions extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_instructions);
	}
}
