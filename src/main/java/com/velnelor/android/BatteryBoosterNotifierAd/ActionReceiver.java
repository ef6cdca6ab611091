/*
 * Forwards every broadcast it receives to ActionService, wrapping the original intent in
 * Intent.EXTRA_INTENT so the service can read its action. The three action strings here are shared
 * with the service, Main and the pick screen.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActionReceiver extends BroadcastReceiver {

	static final String m_actionOff = "VelneLor.BatteryBoosterNotifier.intent.action.OFF";
	static final String m_actionOn = "VelneLor.BatteryBoosterNotifier.intent.action.ON";
	static final String m_actionResetOn = "VelneLor.BatteryBoosterNotifier.intent.action.RESET_ON";

	public ActionReceiver() {
		super();
	}

	@Override
	public void onReceive(Context context, Intent intentBroadcast) {
		Intent intentService = new Intent();
		intentService.setClass(context, ActionService.class);
		intentService.putExtra(Intent.EXTRA_INTENT, intentBroadcast);
		context.startService(intentService);
	}
}
