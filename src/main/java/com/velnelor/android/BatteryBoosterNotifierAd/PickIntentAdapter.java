/*
 * Supplies the row layout and the text view id that the base pick adapter uses to show each action
 * string from the cursor.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import VelneLor.android.AbsPickAdapter;
import VelneLor.android.R;

import android.content.Context;
import android.database.Cursor;

public class PickIntentAdapter extends AbsPickAdapter {

	public PickIntentAdapter(Context context, Cursor cursor) {
		super(context, cursor);
	}

	@Override
	protected int getIdLayout() {
		return R.layout.pick_x_and_ad_list_item;
	}

	@Override
	protected int getIdMessageView() {
		return R.id.TextViewMessage;
	}
}
