/*
 * Keeps CheckBatteryService alive by binding to it with BIND_AUTO_CREATE for as long as this
 * started service runs. It also connects a ServiceManager under its own action. The static helpers
 * start and stop it with an explicit class intent.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import VelneLor.android.ServiceManager;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class KeepService extends Service {

	static final String m_actionFromService = "VelneLor.BatteryBoosterNotifier.intent.action.FROM_SERVICE";

	ServiceConnection m_connection = new ServiceConnection() {
		// The callbacks are empty because the binding only serves to keep the other service
		// created.
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
		}
		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};

	/**
	 * Records whether bindService succeeded, so onDestroy unbinds only a binding that exists;
	 * unbinding one that does not exist would throw.
	 */
	boolean m_bBind = false;
	ServiceManager m_managerService = new ServiceManager();

	@Override
	public IBinder onBind(Intent intent) {
		return (null);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Intent service = new Intent();
		service.setClass(this, CheckBatteryService.class);
		m_bBind = bindService(service, m_connection, BIND_AUTO_CREATE);
		m_managerService.connect(this, m_actionFromService);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		m_managerService.disconnect(this, m_actionFromService);
		if(m_bBind) {
			unbindService(m_connection);
			m_bBind = false;
		}
	}


	static void startService(Context context) {
		Intent service = new Intent();
		service.setClass(context, KeepService.class);
		context.startService(service);
	}

	static void stopService(Context context) {
		Intent service = new Intent();
		service.setClass(context, KeepService.class);
		context.stopService(service);
	}
}
