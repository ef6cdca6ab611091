/*
 * Handles forwarded broadcasts on IntentService's worker thread by unwrapping the original intent
 * and dispatching on its action. A boot action restarts KeepService if monitoring is enabled. On
 * enables monitoring only when it is currently disabled. Off clears the setting and stops
 * KeepService. Reset-on enables monitoring, starts KeepService and posts a ResetMessage. Main also
 * calls the static helpers directly.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import VelneLor.android.MessageManager;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public class ActionService extends IntentService {

	public ActionService() {
		super("ActionService");
	}

	@Override
	protected void onHandleIntent(Intent intentService) {
		if (intentService != null) {
	    	Intent intentBroadcast = intentService.getParcelableExtra(Intent.EXTRA_INTENT);
	    	String action = intentBroadcast.getAction();
	    	// Any action not matched below fails with AssertionError, so every new action
	    	// forwarded by ActionReceiver needs its own branch here.
	    	if(action.equals("VelneLor.BootCompletedManager.intent.action.BOOT_COMPLETED")) {
	    		doBoot();
	    	}else if(action.equals(ActionReceiver.m_actionOn)) {
	    		doOn(this);
	    	}else if(action.equals(ActionReceiver.m_actionOff)) {
	    		doOff(this);
	    	}else if(action.equals(ActionReceiver.m_actionResetOn)) {
	    		doResetOn(this);
	    	}else {
	    		throw new AssertionError();
	    	}
		}
	}

	void doBoot() {
		boolean bEnable = Settings.getEnable(this);
		if(bEnable) {
			KeepService.startService(this);
		}
	}

	static void doOn(Context context) {
		boolean bEnable = Settings.getEnable(context);
		if(!bEnable) {
			doResetOn(context);
		}
	}

	static void doOff(Context context) {
		Settings.setEnable(context, false);
		KeepService.stopService(context);
	}

	static void doResetOn(Context context) {
		Settings.setEnable(context, true);
		KeepService.startService(context);
		
		final MessageManager manager = MessageManager.getInstance();
		final ResetMessage message = new ResetMessage();
		manager.sendMessage(message);
	}
}
