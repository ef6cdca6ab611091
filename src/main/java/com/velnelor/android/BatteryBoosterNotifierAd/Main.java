/*
 * Main screen that lets the user turn battery monitoring on and off with a slide switch or a pair
 * of corner switches, send reset-on, and open an information page and the license screen. It can
 * also show a connectivity-aware ad frame. Switch changes call ActionService.doOn or doOff
 * directly. m_receiver listens for the on, off and reset-on broadcasts so every switch stays in
 * step with changes made elsewhere. The ad frame receives the activity's resume, pause and destroy
 * calls.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import VelneLor.BatteryBoosterNotifier.R;
import VelneLor.android.License;
import VelneLor.android.Tablet;
import VelneLor.android.view.ConnectivityFrameLayout;
import VelneLor.android.view.CornerSwitch;
import VelneLor.android.view.SlideSwitch;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;

public class Main extends Activity {


	/**
	 * Tracks whether m_receiver is registered. Both finish and onDestroy unregister it, and a
	 * second unregister would throw.
	 */
	boolean m_bRegister = false;
	CornerSwitch m_vCornerLeft, m_vCornerRight;
	SlideSwitch m_vSlideSwitch;
	/**
	 * Stays null when ads are off or the layout has no stub, and every lifecycle call checks for
	 * that.
	 */
	ConnectivityFrameLayout m_vAd = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(Tablet.isTablet(this)) {
			setContentView(R.layout.main_tablet);
		}else {
			setContentView(R.layout.main);
		}

		final Button buttonResetAndOn = (Button) findViewById(R.id.ButtonResetAndOn);
		buttonResetAndOn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent();
				intent.setAction(ActionReceiver.m_actionResetOn);
				// Goes out as a broadcast, so m_receiver below also sees it and sets every switch
				// to checked.
				sendBroadcast(intent);
			}
		});

		boolean bShowAd = License.isShowAd(this);
		if(bShowAd) {
        	ViewStub viewStub = (ViewStub) findViewById(R.id.ViewStubAd);
    		// A layout without the stub leaves m_vAd null, and no ad is shown.
    		if(viewStub != null) {
    			viewStub.setLayoutResource(R.layout.ad);
    			m_vAd = (ConnectivityFrameLayout) viewStub.inflate();
    		}
        }

		final Button buttonInformation = (Button) findViewById(R.id.ButtonInformation);
		buttonInformation.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri uri = Uri.parse("http://www.apps.example/android/BatteryBoosterNotifier/");
                intent.setData(uri);
                try {
                	startActivity(intent);
                }catch (ActivityNotFoundException e) {
                }
			}
		});

		final Button buttonLicense = (Button) findViewById(R.id.ButtonLicense);
		buttonLicense.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(Main.this, LicenseActivity.class);
                startActivity(intent);
			}
		});

		boolean bEnable = Settings.getEnable(this);
		SlideSwitch slideSwitchOnOff = (SlideSwitch) findViewById(R.id.SlideSwitchOnOff);
		// Any of the three switches may be absent from the chosen layout. Absent switches leave
		// their fields null and are skipped here and in m_receiver.
		if(slideSwitchOnOff != null) {
			slideSwitchOnOff.setChecked(bEnable);
			slideSwitchOnOff.setOnCheckedChangeListener(new SlideSwitch.OnCheckedChangeListener() {
				@Override
					public void onCheckedChanged(SlideSwitch view, boolean checked) {
					setServiceEnable(checked);
				}
			});
			m_vSlideSwitch = slideSwitchOnOff;
		}

		CornerSwitch.OnCheckedChangeListener cornerSwitchListener = new CornerSwitch.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CornerSwitch view, boolean checked) {
				setServiceEnable(checked);
				// Sets both corner switches, so toggling one also moves the other.
				m_vCornerLeft.setChecked(checked);
				m_vCornerRight.setChecked(checked);
			}
		};

		CornerSwitch cornerLeft = (CornerSwitch)findViewById(R.id.CornerSwitchLeft);
		if(cornerLeft != null) {
			cornerLeft.setChecked(bEnable);
			cornerLeft.setOnCheckedChangeListener(cornerSwitchListener);
			m_vCornerLeft = cornerLeft;
		}

		CornerSwitch cornerRight = (CornerSwitch)findViewById(R.id.CornerSwitchRight);
		if(cornerRight != null) {
			cornerRight.setChecked(bEnable);
			cornerRight.setOnCheckedChangeListener(cornerSwitchListener);
			m_vCornerRight = cornerRight;
		}

		// Starts KeepService only on a fresh start, not when the activity is re-created from saved
		// state, and only when monitoring is enabled.
		if(savedInstanceState == null) {
			if(Settings.getEnable(this)) {
				Intent service = new Intent();
				service.setClass(this, KeepService.class);
				startService(service);
			}
		}

		IntentFilter filter = new IntentFilter();
		filter.addAction(ActionReceiver.m_actionOn);
		filter.addAction(ActionReceiver.m_actionOff);
		filter.addAction(ActionReceiver.m_actionResetOn);
		// Registered for the whole life of the activity, not only while it is resumed, so the
		// switches stay current while it is in the background.
		registerReceiver(m_receiver, filter);
		m_bRegister = true;
	}

	@Override
	public void finish() {
		if(m_bRegister) {
			unregisterReceiver(m_receiver);
			m_bRegister = false;
		}
		super.finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(m_vAd != null) {
			m_vAd.resume();
		}
	}

	@Override
	protected void onPause() {
		if(m_vAd != null) {
			m_vAd.pause();
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if(m_vAd != null) {
			m_vAd.destroy();
		}

		if(m_bRegister) {
			unregisterReceiver(m_receiver);
			m_bRegister = false;
		}
		super.onDestroy();
	}

	BroadcastReceiver m_receiver = new BroadcastReceiver () {
		@Override
		public void onReceive(Context context, Intent intent) {

			boolean bEnable;
			String action = intent.getAction();
			// Both on and reset-on set the switches to checked.
			if(action.equals(ActionReceiver.m_actionOn)) {
				bEnable = true;
			}else if(action.equals(ActionReceiver.m_actionOff)) {
				bEnable = false;
			}else if(action.equals(ActionReceiver.m_actionResetOn)) {
				bEnable = true;
			}else {
				throw new AssertionError();
			}
			if(m_vSlideSwitch != null) {
				m_vSlideSwitch.setChecked(bEnable);
			}
			if(m_vCornerLeft != null) {
				m_vCornerLeft.setChecked(bEnable);
			}
			if(m_vCornerRight != null) {
				m_vCornerRight.setChecked(bEnable);
			}
		}
	};

	void setServiceEnable(boolean bEnable) {
		if(bEnable) {
			// Called from the switch listeners. doOn does nothing when monitoring is already
			// enabled.
			ActionService.doOn(Main.this);
		}else {
			ActionService.doOff(Main.this);
		}
	}
}
