package VelneLor.android.view;

/**
 * A child of ConnectivityFrameLayout: it follows the activity's life and hears each change of
 * connectivity.
 */
public interface IConnectivityView {
	/**
	 * Implementations may do nothing, as AdOfflineView does for all five.
	 */
	void resume();
	void pause();
	void destroy();
	void onOnline();
	void onOffline();
}
