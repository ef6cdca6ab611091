package VelneLor.android;

import java.util.ArrayList;

import android.os.Handler;
import android.os.Looper;

/**
 * Passes messages between the parts of one process; each message reaches the receivers that were
 * registered when it was sent, on the main thread.
 */
public class MessageManager {

	public interface Receiver {
		void onReceive(Object message);
	}

	static MessageManager m_instance = null;

	ArrayList<Receiver> m_receivers = new ArrayList<Receiver>();
	Handler m_handler = new Handler(Looper.getMainLooper());

	/**
	 * Synchronized so that two threads cannot create two instances.
	 */
	public static synchronized MessageManager getInstance() {
		if(m_instance == null) {
			m_instance = new MessageManager();
		}
		return m_instance;
	}

	public synchronized void registerReceiver(Receiver receiver) {
		m_receivers.add(receiver);
	}

	public synchronized void unregisterReceiver(Receiver receiver) {
		m_receivers.remove(receiver);
	}

	public void sendMessage(final Object message) {
		final ArrayList<Receiver> receivers;
		synchronized(this) {
			// Copied under the lock, so later register or unregister calls do not change this
			// delivery or disturb the loop.
			receivers = new ArrayList<Receiver>(m_receivers);
		}
		// Always delivered later on the main thread, even when sent from it; a receiver removed
		// meanwhile still gets the message.
		m_handler.post(new Runnable() {
			@Override
			public void run() {
				for(Receiver receiver : receivers) {
					receiver.onReceive(message);
				}
			}
		});
	}
}
