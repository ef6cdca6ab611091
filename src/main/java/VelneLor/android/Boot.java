package VelneLor.android;

import android.content.Context;
import android.content.Intent;

/**
 * Asks the BootCompletedManager app, when it is installed, to add or remove this package from the
 * packages that it tells of a finished boot.
 */
public class Boot {

	/**
	 * The receiving app matches these strings exactly; the tests broadcast-check the same ones.
	 */
	static final String m_actionRegister = "VelneLor.BootCompletedManager.intent.action.REGISTER_PACKAGE";
	static final String m_actionUnregister = "VelneLor.BootCompletedManager.intent.action.UNREGISTER_PACKAGE";

	public static void registerBootPackage(Context context) {
		sendPackage(context, m_actionRegister);
	}

	public static void unregisterBootPackage(Context context) {
		sendPackage(context, m_actionUnregister);
	}

	static void sendPackage(Context context, String action) {
		// An implicit broadcast: with no app listening it reaches no one and nothing fails.
		Intent intent = new Intent(action);
		intent.putExtra(Intent.EXTRA_PACKAGE_NAME, context.getPackageName());
		context.sendBroadcast(intent);
	}
}
