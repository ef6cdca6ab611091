package VelneLor.android;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The ad-free licence is held while the licence key app is installed; without it the ad shows.
 */
public class License {

	static final String m_packageKey = "VelneLor.BatteryBoosterNotifierKey";

	public static boolean isShowAd(Context context) {
		try {
			// This throws NameNotFoundException when the key app is not installed, so the ad
			// shows.
			context.getPackageManager().getPackageInfo(m_packageKey, 0);
			return false;
		} catch (PackageManager.NameNotFoundException e) {
			return true;
		}
	}
}
