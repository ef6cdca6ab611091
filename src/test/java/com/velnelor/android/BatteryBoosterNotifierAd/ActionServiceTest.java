/*
 * Tests the broadcast path end to end: an intent sent to the application reaches ActionReceiver,
 * which queues an ActionService start. The test then builds that service and runs onHandleIntent
 * by hand. It checks the enable setting, the broadcasts sent and the KeepService start or stop.
 * The static helpers are also used by the other tests.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

/**
 * Other apps' broadcasts, through the manifest's ActionReceiver and the ActionService it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionServiceTest {

	/**
	 * These strings are copied from Boot, because Boot's constants are package-private in another
	 * package; the test finds registration by these actions in the broadcast log.
	 */
	static final String m_actionRegister = "VelneLor.BootCompletedManager.intent.action.REGISTER_PACKAGE";
	static final String m_actionUnregister = "VelneLor.BootCompletedManager.intent.action.UNREGISTER_PACKAGE";
	/**
	 * The finished-boot notice that the boot manager app sends to the packages registered with it.
	 */
	static final String m_actionBoot = "VelneLor.BootCompletedManager.intent.action.BOOT_COMPLETED";

	Application m_app = RuntimeEnvironment.getApplication();

	/**
	 * Runs the ActionService that ActionReceiver started, as the service's worker would.
	 */
	static void runActionService() {
		// Each call takes the oldest start not yet taken, so one queued start is consumed per run.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(ActionService.class.getName(), started.getComponent().getClassName());
		// onHandleIntent is called directly on the test thread instead of on a worker, so its work
		// is done when it returns; the idle then runs whatever it posted to the main looper.
		Robolectric.buildService(ActionService.class, started).create().get().onHandleIntent(started);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static List<String> broadcastActions() {
		List<String> actions = new ArrayList<String>();
		// The log holds every broadcast since the test began or since the last
		// clearBroadcastIntents, including the ones the test sent itself.
		for(Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			actions.add(intent.getAction());
		}
		return actions;
	}

	static boolean isKeepService(Intent intent) {
		// A null intent means no service start was queued, and gives false.
		return intent != null && KeepService.class.getName().equals(intent.getComponent().getClassName());
	}

	void broadcast(String action) {
		m_app.sendBroadcast(new Intent(action));
		// Idling first lets the receiver handle the broadcast, which queues the service start that
		// runActionService takes.
		shadowOf(Looper.getMainLooper()).idle();
		runActionService();
	}

	@Test
	public void onAndOffFromOtherApps() {
		broadcast(ActionReceiver.m_actionOn);
		assertTrue(Settings.getEnable(m_app));
		assertTrue(broadcastActions().contains(m_actionRegister));
		// The ActionService start was already consumed, so the next queued start is the one
		// ActionService made.
		assertTrue(isKeepService(shadowOf(m_app).getNextStartedService()));

		// On while on changes nothing.
		shadowOf(m_app).clearBroadcastIntents();
		broadcast(ActionReceiver.m_actionOn);
		// After the second "on", no start is queued and, with the log cleared just before, no
		// register broadcast shows.
		assertNull(shadowOf(m_app).getNextStartedService());
		assertFalse(broadcastActions().contains(m_actionRegister));

		broadcast(ActionReceiver.m_actionOff);
		assertFalse(Settings.getEnable(m_app));
		assertTrue(broadcastActions().contains(m_actionUnregister));
		assertTrue(isKeepService(shadowOf(m_app).getNextStoppedService()));
	}

	@Test
	public void unknownActionFails() {
		new ActionReceiver().onReceive(m_app, new Intent("VelneLor.intent.action.UNKNOWN"));
		// The test only requires that running the queued start throws an AssertionError for an
		// action the receiver does not know.
		assertThrows(AssertionError.class, ActionServiceTest::runActionService);
	}

	@Test
	public void bootStartsKeepServiceOnlyWhenEnabled() {
		// With the setting at its default, the boot notice starts nothing.
		broadcast(m_actionBoot);
		assertNull(shadowOf(m_app).getNextStartedService());

		Settings.setEnable(m_app, true);
		broadcast(m_actionBoot);
		assertTrue(isKeepService(shadowOf(m_app).getNextStartedService()));
	}
}
