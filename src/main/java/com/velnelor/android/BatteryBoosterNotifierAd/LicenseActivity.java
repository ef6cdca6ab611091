package com.velnelor.android.BatteryBoosterNotifierAd;

import VelneLor.BatteryBoosterNotifier.R;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the open-source licence notice of the library that the app ships.
 */
public class LicenseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout holds the whole notice as text inside a scroll view.
		setContentView(R.layout.license_activity);
	}
}
