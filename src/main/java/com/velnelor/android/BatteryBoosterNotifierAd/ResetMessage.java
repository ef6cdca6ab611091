/*
 * Empty marker object posted through MessageManager to return CheckBatteryService to its Check
 * state.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

public class ResetMessage {

	public ResetMessage() {
	}
}
