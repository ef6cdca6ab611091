/*
 * Drives CheckBatteryService with battery broadcasts that carry only a plugged extra. It checks
 * the foreground notification text and how many empty broadcasts have been sent.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class CheckBatteryServiceTest {

	ServiceController<CheckBatteryService> m_controller = Robolectric.buildService(CheckBatteryService.class).create();

	@After
	public void destroy() {
		m_controller.destroy();
	}

	static void plug(int plugged) {
		// 0 means unplugged; 1 and 2 are charger kinds (AC and USB in BatteryManager's values).
		// Any nonzero value counts as plugged in these tests.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("plugged", plugged));
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String notificationText(CheckBatteryService service) {
		Notification notification = shadowOf(service).getLastForegroundNotification();
		return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
	}

	/**
	 * Counts the empty action across the whole broadcast log of the test so far, not only since
	 * the last step.
	 */
	static int emptyBroadcasts() {
		return Collections.frequency(ActionServiceTest.broadcastActions(), CheckBatteryService.m_actionEmpty);
	}

	@Test
	public void emptyIsSentOnceOnUnplug() {
		CheckBatteryService service = m_controller.get();
		assertEquals("Waiting for the charger", notificationText(service));
		plug(2);
		assertEquals("Charging", notificationText(service));
		// Charging followed by unplugged is what sends the empty broadcast, once.
		plug(0);
		assertEquals("The battery booster has run empty", notificationText(service));
		assertEquals(1, emptyBroadcasts());

		// Not again before a reset.
		plug(1);
		// Once empty has been sent, a later charge and unplug send nothing more; only the reset
		// checked in MainTest returns the service to checking.
		plug(0);
		assertEquals(1, emptyBroadcasts());
	}

	@Test
	public void firstUnpluggedReadingSendsNothing() {
		// Unplugged with no charging seen before is not taken as the booster running empty.
		plug(0);
		assertEquals(0, emptyBroadcasts());
	}
}
