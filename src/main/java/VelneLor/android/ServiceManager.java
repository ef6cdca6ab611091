/*
 * connect asks the package manager for every service that resolves the action and binds each one
 * explicitly with BIND_AUTO_CREATE. It stores the connections that bound under the action.
 * disconnect removes that list and unbinds each entry, so it must be given the same action, with
 * the context used to bind.
 */
package VelneLor.android;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

/**
 * Binds every installed service that answers an action, so that those services run while the
 * binding lasts.
 */
public class ServiceManager {

	/**
	 * A second connect with the same action replaces the stored list, so disconnect then unbinds
	 * only the latest set.
	 */
	HashMap<String, List<ServiceConnection>> m_connections = new HashMap<String, List<ServiceConnection>>();

	public void connect(Context context, String action) {
		List<ServiceConnection> connections = new ArrayList<ServiceConnection>();
		Intent intentAction = new Intent(action);
		List<ResolveInfo> infos = context.getPackageManager().queryIntentServices(intentAction, 0);
		for(ResolveInfo info : infos) {
			ServiceInfo serviceInfo = info.serviceInfo;
			Intent service = new Intent(action);
			// Setting the class makes each intent explicit, so every matching service is bound on
			// its own rather than the system choosing one.
			service.setClassName(serviceInfo.packageName, serviceInfo.name);
			// The binding only keeps the service running; the callbacks need no work.
			ServiceConnection connection = new ServiceConnection() {
				@Override
				public void onServiceConnected(ComponentName name, IBinder service) {
				}
				@Override
				public void onServiceDisconnected(ComponentName name) {
				}
			};
			// Only connections whose bind succeeded are kept, because disconnect calls
			// unbindService on every stored one.
			if(context.bindService(service, connection, Context.BIND_AUTO_CREATE)) {
				connections.add(connection);
			}
		}
		m_connections.put(action, connections);
	}

	public void disconnect(Context context, String action) {
		// An action that was never connected yields null, and nothing is unbound.
		List<ServiceConnection> connections = m_connections.remove(action);
		if(connections != null) {
			for(ServiceConnection connection : connections) {
				context.unbindService(connection);
			}
		}
	}
}
