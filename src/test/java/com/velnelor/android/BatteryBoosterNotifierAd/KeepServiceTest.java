/*
 * Checks that KeepService, while it runs, holds a binding to CheckBatteryService and to every
 * other app's service that answers its FROM_SERVICE action. It also checks that destroy drops them
 * all. A fake service is registered with the shadow package manager so that the service query
 * finds it.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPackageManager;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;

@RunWith(RobolectricTestRunner.class)
public class KeepServiceTest {

	@Test
	public void bindsWhileRunning() {
		Application app = RuntimeEnvironment.getApplication();
		// Another app's service, tied to the notifier through FROM_SERVICE.
		ComponentName tied = new ComponentName("example.tied", "example.tied.TiedService");
		ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
		packageManager.addServiceIfNotPresent(tied);
		// Without this filter the query for the action would not return the fake service, and only
		// one binding would be made.
		packageManager.addIntentFilterForService(tied, new IntentFilter(KeepService.m_actionFromService));

		ServiceController<KeepService> controller = Robolectric.buildService(KeepService.class).create();
		// CheckBatteryService and the tied service.
		assertEquals(2, shadowOf(app).getBoundServiceConnections().size());
		// Nothing is unbound while the service runs.
		assertEquals(0, shadowOf(app).getUnboundServiceConnections().size());

		controller.destroy();
		// destroy unbinds both connections, so each bound connection shows up in the unbound list.
		assertEquals(2, shadowOf(app).getUnboundServiceConnections().size());
	}
}
