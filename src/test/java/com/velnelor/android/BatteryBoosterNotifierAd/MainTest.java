/*
 * Launches Main in Robolectric and checks several behaviors: the phone or tablet layout chosen by
 * screen size, and what the on/off controls trigger. It also covers the reset button, the
 * information and licence buttons, and which ad view shows given the installed packages and
 * connectivity. It reads broadcasts, started services and notification text through helpers from
 * ActionServiceTest and CheckBatteryServiceTest.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import static com.velnelor.android.BatteryBoosterNotifierAd.ActionServiceTest.broadcastActions;
import static com.velnelor.android.BatteryBoosterNotifierAd.ActionServiceTest.isKeepService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import VelneLor.BatteryBoosterNotifier.R;
import VelneLor.android.view.CornerSwitch;
import VelneLor.android.view.SlideSwitch;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * Robolectric gives each test a fresh application, so shadow logs and installed packages start
	 * empty.
	 */
	Application m_app = RuntimeEnvironment.getApplication();

	static Main launch() {
		// setup takes the activity through create, start, resume and visible, so click listeners
		// are attached when it returns.
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	static void click(Main main, int id) {
		// Idling after the click runs anything the handler posted to the main looper before the
		// test asserts.
		main.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Adds a package with an ApplicationInfo to the shadow package manager, so getPackageInfo by
	 * that name finds it, as License does for the key package.
	 */
	void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		shadowOf(m_app.getPackageManager()).installPackage(info);
	}

	@Test
	public void opensPhoneLayout() {
		Main main = launch();
		// The default qualifiers give the phone layout: a slide switch, unchecked, and no corner
		// switches.
		assertFalse(((SlideSwitch) main.findViewById(R.id.SlideSwitchOnOff)).isChecked());
		assertNull(main.findViewById(R.id.CornerSwitchLeft));
	}

	@Test
	@Config(qualifiers = "large")
	public void opensTabletLayout() {
		Main main = launch();
		assertNotNull(main.findViewById(R.id.CornerSwitchLeft));
		assertNotNull(main.findViewById(R.id.CornerSwitchRight));
		assertNull(main.findViewById(R.id.SlideSwitchOnOff));
	}

	@Test
	public void freshLaunchStartsKeepServiceWhenEnabled() {
		Settings.setEnable(m_app, true);
		ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
		// With the setting already on, a first launch queues a KeepService start.
		assertTrue(isKeepService(shadowOf(m_app).getNextStartedService()));
		controller.recreate();
		// A recreate, which brings back saved state, queues no second start.
		assertNull(shadowOf(m_app).getNextStartedService());
	}

	@Test
	public void slideSwitchTurnsOnAndOff() {
		Main main = launch();
		// The first tap turns the notifier on: the setting is saved, the register broadcast is
		// sent and KeepService is started.
		click(main, R.id.SlideSwitchOnOff);
		assertTrue(Settings.getEnable(m_app));
		assertTrue(broadcastActions().contains(ActionServiceTest.m_actionRegister));
		assertTrue(isKeepService(shadowOf(m_app).getNextStartedService()));

		// The second tap reverses each effect: the setting is cleared, unregister is sent and
		// KeepService is stopped.
		click(main, R.id.SlideSwitchOnOff);
		assertFalse(Settings.getEnable(m_app));
		assertTrue(broadcastActions().contains(ActionServiceTest.m_actionUnregister));
		assertTrue(isKeepService(shadowOf(m_app).getNextStoppedService()));
	}

	@Test
	@Config(qualifiers = "large")
	public void cornerSwitchesFollowEachOther() {
		Main main = launch();
		CornerSwitch left = (CornerSwitch) main.findViewById(R.id.CornerSwitchLeft);
		CornerSwitch right = (CornerSwitch) main.findViewById(R.id.CornerSwitchRight);
		// Tapping one corner switch also checks the other, so both always show the same state.
		click(main, R.id.CornerSwitchRight);
		assertTrue(Settings.getEnable(m_app));
		assertTrue(left.isChecked() && right.isChecked());

		click(main, R.id.CornerSwitchLeft);
		assertFalse(Settings.getEnable(m_app));
		assertFalse(left.isChecked() || right.isChecked());
	}

	@Test
	public void resetAndOnResetsTheBatteryWatch() {
		Main main = launch();
		ServiceController<CheckBatteryService> battery = Robolectric.buildService(CheckBatteryService.class).create();
		CheckBatteryServiceTest.plug(1);
		// A charge followed by an unplug puts the battery service into its Send state.
		CheckBatteryServiceTest.plug(0);
		assertEquals(CheckBatteryService.State.Send, battery.get().m_state);

		click(main, R.id.ButtonResetAndOn);
		// Reset-and-on goes through ActionService, so its queued start is run by hand here.
		ActionServiceTest.runActionService();
		assertTrue(Settings.getEnable(m_app));
		assertTrue(isKeepService(shadowOf(m_app).getNextStartedService()));
		// The reset returns the service to Check and its notification to the waiting text, and the
		// slide switch now shows on.
		assertEquals(CheckBatteryService.State.Check, battery.get().m_state);
		assertEquals("Waiting for the charger", CheckBatteryServiceTest.notificationText(battery.get()));
		assertTrue(((SlideSwitch) main.findViewById(R.id.SlideSwitchOnOff)).isChecked());
		// No @After method handles this service, so it is destroyed here.
		battery.destroy();
	}

	@Test
	public void informationOpensBrowserWhenThereIsOne() {
		// checkActivities(true) makes startActivity throw when nothing resolves the intent, so
		// with no browser no activity start is recorded.
		shadowOf(m_app).checkActivities(true);
		Main main = launch();
		click(main, R.id.ButtonInformation);
		assertNull(shadowOf(main).getNextStartedActivity());

		ComponentName browser = new ComponentName("example.browser", "example.browser.Browser");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		// startActivity adds the default category to implicit intents, so the filter needs it
		// alongside the browsable category to match.
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addCategory(Intent.CATEGORY_BROWSABLE);
		filter.addDataScheme("http");
		shadowOf(m_app.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(m_app.getPackageManager()).addIntentFilterForActivity(browser, filter);
		// With a matching activity present, the same tap now records a VIEW start for the app's
		// web page.
		click(main, R.id.ButtonInformation);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://www.apps.example/android/BatteryBoosterNotifier/", started.getDataString());
	}

	@Test
	public void licenseButtonOpensLicenseScreen() {
		Main main = launch();
		click(main, R.id.ButtonLicense);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(LicenseActivity.class.getName(), started.getComponent().getClassName());
		LicenseActivity license = Robolectric.buildActivity(LicenseActivity.class, started).setup().get();
		// The content view's first child is a scroll container, and that container's first child
		// holds the notice text.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) license.findViewById(android.R.id.content)).getChildAt(0);
		TextView notice = (TextView) scroll.getChildAt(0);
		assertTrue(notice.getText().toString().contains("Apache License, Version 2.0"));
	}

	@Test
	public void houseAdWithoutPlayServices() {
		Main main = launch();
		// Without the Play services package installed, the house ad is shown and the banner stays
		// invisible.
		assertEquals(View.VISIBLE, main.findViewById(R.id.ViewOffline).getVisibility());
		assertEquals(View.INVISIBLE, main.findViewById(R.id.ViewOnline).getVisibility());
	}

	@Test
	public void bannerWithPlayServicesWhileOnline() {
		// Installing a package by the Play services name is enough for the banner to show, since
		// the shadow network starts out connected.
		install("com.google.android.gms");
		Main main = launch();
		assertEquals(View.VISIBLE, main.findViewById(R.id.ViewOnline).getVisibility());

		ConnectivityManager manager = (ConnectivityManager) m_app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network and sending the connectivity broadcast imitates going
		// offline, which swaps the two views.
		shadowOf(manager).setActiveNetworkInfo(null);
		m_app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, main.findViewById(R.id.ViewOnline).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.ViewOffline).getVisibility());
	}

	@Test
	public void noAdWithLicenceKey() {
		install("VelneLor.BatteryBoosterNotifierKey");
		Main main = launch();
		// With the key package installed, License.isShowAd is false, so neither ad view is in the
		// layout.
		assertNull(main.findViewById(R.id.ViewOnline));
		assertNull(main.findViewById(R.id.ViewOffline));
	}
}
