/*
 * Shows one of two child views depending on whether any network is active and a certain package is
 * installed, and passes lifecycle and state-change calls to both children. The host must call
 * resume and pause in pairs: resume registers a connectivity broadcast receiver that re-runs check
 * on every delivery, and pause unregisters it. check compares the fresh result with the cached
 * m_bOnline, and only on the first run or on a change does it call updateState, which swaps
 * visibility and notifies both children. Both children must implement IConnectivityView, or the
 * casts throw ClassCastException.
 */
package VelneLor.android.view;

import VelneLor.android.R;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ConnectivityFrameLayout extends FrameLayout {

	/**
	 * Last reported state. It is null until the first check, so that first check always notifies
	 * the children whatever the result.
	 */
	Boolean m_bOnline = null;
	/**
	 * These are looked up by id in onFinishInflate, so they stay null until inflation has
	 * finished.
	 */
	View m_vOnline, m_vOffline;
	
	BroadcastReceiver m_receiver = new BroadcastReceiver () {
		@Override
		public void onReceive(Context context, Intent intent) {
			check();
		}
	};
	
	public ConnectivityFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		m_vOnline = findViewById(R.id.ViewOnline);
		m_vOffline = findViewById(R.id.ViewOffline);
	}

    public void resume() {
    	// Checks once up front so the children show the current state even before any connectivity
    	// broadcast arrives.
    	check();

    	Context context = getContext();
		IntentFilter filter = new IntentFilter();
		filter.addAction (ConnectivityManager.CONNECTIVITY_ACTION);
    	context.registerReceiver(m_receiver, filter);
    	
    	IConnectivityView online = (IConnectivityView) m_vOnline;
    	online.resume();
    	IConnectivityView offline = (IConnectivityView) m_vOffline;
    	offline.resume();
    }
    
    public void pause() {
    	Context context = getContext();
    	// Unregisters the receiver that resume registered. Calling pause without a matching resume
    	// makes unregisterReceiver throw IllegalArgumentException.
    	context.unregisterReceiver(m_receiver);

    	IConnectivityView online = (IConnectivityView) m_vOnline;
    	online.pause();
    	IConnectivityView offline = (IConnectivityView) m_vOffline;
    	offline.pause();
    }
    
    public void destroy() {
    	IConnectivityView online = (IConnectivityView) m_vOnline;
    	online.destroy();
    	IConnectivityView offline = (IConnectivityView) m_vOffline;
    	offline.destroy();
    }
    
    void check() {
		ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// Any active network counts as online, whatever its connected state. No active network
		// gives false.
		boolean bOnline = info != null;
		// Treat as offline when Google Play services is not installed.
		PackageManager packageManager = getContext().getPackageManager();
		try {
			packageManager.getApplicationInfo("com.google.android.gms", 0);
		} catch (PackageManager.NameNotFoundException e) {
			bOnline = false;
		}

		// Example: a cached true with a fresh true does nothing, while a cached true with a fresh
		// false calls updateState(false).
		if(m_bOnline == null) {
			updateState(bOnline);
		}else {
			if(m_bOnline.booleanValue() != bOnline) {
				updateState(bOnline);
			}
		}
	}

	void updateState(boolean bOnline) {
		// Stores the new state, which check compares against on its next run.
		m_bOnline = bOnline;
		if(bOnline) {
			onOnline();
		}else {
			onOffline();
		}
	}
	
	void onOnline() {
		// INVISIBLE keeps the hidden child's layout space, so the frame does not resize when it
		// switches.
		m_vOnline.setVisibility(View.VISIBLE);
		m_vOffline.setVisibility(View.INVISIBLE);
    	IConnectivityView online = (IConnectivityView) m_vOnline;
    	// Both children receive the callback, not only the visible one.
    	online.onOnline();
    	IConnectivityView offline = (IConnectivityView) m_vOffline;
    	offline.onOnline();
	}

	void onOffline() {
		m_vOnline.setVisibility(View.INVISIBLE);
		m_vOffline.setVisibility(View.VISIBLE);
    	IConnectivityView online = (IConnectivityView) m_vOnline;
    	online.onOffline();
    	IConnectivityView offline = (IConnectivityView) m_vOffline;
    	offline.onOffline();
	}
}
