/*
 * Lists the intent actions this app can send or receive so another app can pick one, and returns
 * the chosen action in the result intent. The incoming action selects send or receive, and the
 * type selects broadcast or service. Each pair fills the cursor with the matching action names.
 * Any other action or type fails with AssertionError.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import VelneLor.android.AbsPickAdapter;
import VelneLor.android.AbsPickAndAdActivity;
import VelneLor.android.R;

import android.content.Intent;
import android.database.MatrixCursor;
import android.os.Bundle;

public class PickIntentActivity extends AbsPickAndAdActivity {

	PickIntentAdapter m_adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		MatrixCursor cursor = new MatrixCursor(m_columns);
		Intent intent = getIntent();
		String action = intent.getAction();
		if(action.equals("VelneLor.intent.action.PICK_SEND_INTENT")) {
			String type = intent.getType();
			// If the caller set no type, getType returns null and equals throws
			// NullPointerException.
			if(type.equals("intent/broadcast")) {
				addRow(cursor, CheckBatteryService.m_actionEmpty);
			}else if(type.equals("intent/service")) {
				addRow(cursor, KeepService.m_actionFromService);
			}else {
				throw new AssertionError();
			}
		}else if(action.equals("VelneLor.intent.action.PICK_RECEIVE_INTENT")) {
			String type = intent.getType();
			if(type.equals("intent/broadcast")) {
				addRow(cursor, ActionReceiver.m_actionResetOn);
				addRow(cursor, ActionReceiver.m_actionOn);
				addRow(cursor, ActionReceiver.m_actionOff);
			}else if(type.equals("intent/service")) {
				addRow(cursor, CheckBatteryService.m_actionToService);
			}else {
				throw new AssertionError();
			}
		}else {
			throw new AssertionError();
		}
		m_adapter = new PickIntentAdapter(this, cursor);
		// The adapter must exist before the base onCreate, which asks for it through
		// getAdapter.
		super.onCreate(savedInstanceState);
	}

	@Override
	protected AbsPickAdapter getAdapter() {
		return m_adapter;
	}

	@Override
	protected void onListItemClick(int position) {
    	Intent data = new Intent();
		// The position indexes the cursor rows, so the result is one of the action strings added
		// in onCreate.
		String action = m_adapter.getMessage(position);
		data.setAction(action);
    	setResult(RESULT_OK, data);
    	finish();
	}

	@Override
	protected int getIdLayout() {
		return  R.layout.pick_x_and_ad_activity;
	}

	@Override
	protected int getIdListView() {
		return  R.id.ListViewList;
	}
}
