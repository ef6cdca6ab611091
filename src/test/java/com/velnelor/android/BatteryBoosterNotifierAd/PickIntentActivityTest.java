/*
 * Opens PickIntentActivity with a send or receive action and an intent MIME type, then checks the
 * listed actions and their order. It then clicks the last row and checks that the activity
 * finishes with RESULT_OK and an intent whose action is that row's text.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import VelneLor.android.R;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class PickIntentActivityTest {

	/**
	 * One request lists the actions this app sends; the other, below, lists the actions it
	 * receives.
	 */
	static final String m_actionSend = "VelneLor.intent.action.PICK_SEND_INTENT";
	static final String m_actionReceive = "VelneLor.intent.action.PICK_RECEIVE_INTENT";

	static void assertPick(String action, String type, String... expected) {
		Intent intent = new Intent(action).setType(type);
		PickIntentActivity activity = Robolectric.buildActivity(PickIntentActivity.class, intent).setup().get();
		ListView listView = (ListView) activity.findViewById(R.id.ListViewList);
		ListAdapter adapter = listView.getAdapter();
		List<String> shown = new ArrayList<String>();
		for(int i = 0; i < adapter.getCount(); i++) {
			// getView with no recycled view builds a new row; the cast relies on the row's root
			// being the TextView.
			shown.add(((TextView) adapter.getView(i, null, listView)).getText().toString());
		}
		assertEquals(Arrays.asList(expected), shown);

		int last = expected.length - 1;
		// performItemClick passes the position and id straight to the item click listener; the
		// view argument can be null because only the position is used.
		listView.performItemClick(null, last, last);
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals(expected[last], shadowOf(activity).getResultIntent().getAction());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void listsAndReturnsActions() {
		// The MIME type picks broadcasts or services; for example, send with "intent/broadcast"
		// lists only the empty action.
		assertPick(m_actionSend, "intent/broadcast", CheckBatteryService.m_actionEmpty);
		assertPick(m_actionSend, "intent/service", KeepService.m_actionFromService);
		// Receive with broadcast lists three actions, in this order, and the last one, off, is the
		// one picked.
		assertPick(m_actionReceive, "intent/broadcast",
				ActionReceiver.m_actionResetOn, ActionReceiver.m_actionOn, ActionReceiver.m_actionOff);
		assertPick(m_actionReceive, "intent/service", CheckBatteryService.m_actionToService);
	}

	@Test
	public void unknownTypeFails() {
		Intent intent = new Intent(m_actionSend).setType("intent/activity");
		// A type with no action list makes setup itself throw an AssertionError.
		assertThrows(AssertionError.class, () -> Robolectric.buildActivity(PickIntentActivity.class, intent).setup());
	}
}
