/*
 * Stores the on/off flag in the default shared preferences under the key Enable, defaulting to
 * false. It keeps the boot package registration in step with that flag.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import VelneLor.android.Boot;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Settings {

	static final String m_keyEnable = "Enable";

	static void setEnable(Context context, boolean bEnable) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(m_keyEnable, bEnable);
		// commit writes synchronously, so a getEnable call made right after sees the new value.
		editor.commit();
		if(bEnable) {
			Boot.registerBootPackage(context);
		}else {
			Boot.unregisterBootPackage(context);
		}
	}

	static boolean getEnable(Context context) {
	    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
	    boolean bEnable = sp.getBoolean(m_keyEnable, false);
		return bEnable;
	}
}
