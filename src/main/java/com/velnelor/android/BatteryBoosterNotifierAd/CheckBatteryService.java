/*
 * Runs as a foreground service that tracks the charger plug state from battery broadcasts and
 * keeps an ongoing notification showing charging or unplugged. It sends a one-shot broadcast when
 * the charger is pulled. A two-state machine controls that one-shot: in Check it watches for a
 * plugged-to-unplugged edge, sends m_actionEmpty and moves to Send. In Send it ignores battery
 * updates until a ResetMessage from MessageManager returns it to Check. onCreate registers both
 * receivers and onDestroy removes them.
 */
package com.velnelor.android.BatteryBoosterNotifierAd;

import VelneLor.BatteryBoosterNotifier.R;
import VelneLor.android.MessageManager;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BatteryManager;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

public class CheckBatteryService extends Service {

	static final String m_actionToService = "VelneLor.BatteryBoosterNotifier.intent.action.TO_SERVICE";
	static final int m_idNotification = 1;
	static final String m_actionEmpty = "VelneLor.intent.action.BATTERY_BOOSTER_EMPTY";

	enum State {
		Check,
		Send
	}

	/**
	 * Plug value from the previous battery broadcast. Because it starts at 0, a service started
	 * while unplugged does not fire until it has first seen a plugged update.
	 */
	int m_pluggedPrev = 0;
	State m_state = State.Check;

	@Override
	public IBinder onBind(Intent intent) {
		return (null);
	}

	protected Notification getNotification(int idIcon, int idMessage) {

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
		String text = getString(R.string.app_name);
		builder.setContentTitle(text);
		text = getString(idMessage);
		builder.setContentText(text);
		builder.setSmallIcon(idIcon);
		Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.icon);
		builder.setLargeIcon(bitmap);
		builder.setWhen(0);
		builder.setOngoing(true);
		builder.setAutoCancel(false);

		final Intent intent = new Intent();
		intent.setClass(this, Main.class);
		// Tapping the notification opens Main.
		PendingIntent pending = PendingIntent.getActivity(this, 0, intent, 0);
		builder.setContentIntent(pending);

		Notification notification = builder.build();
		return notification;
	}

	BroadcastReceiver m_receiverBroadcast = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
			if(m_state == State.Check) {
				if(plugged == 0) {
					Notification notification = getNotification(R.drawable.notification_unplugged, R.string.message_empty);
					startForeground(m_idNotification, notification);
					// Example: a previous value of 2 (plugged) and a current value of 0 sends the
					// broadcast once; a previous 0 and current 0 only refreshes the notification.
					if(m_pluggedPrev != 0) {
						sendBroadcast();
						m_state = State.Send;
					}
				}else {
					Notification notification = getNotification(R.drawable.notification_plugged, R.string.message_charging);
					startForeground(m_idNotification, notification);
				}
			}else if(m_state == State.Send) {
				// Already sent; wait for a reset.
			}else {
				throw new AssertionError();
			}

			// Updated in every state, including Send, so after a reset the edge test compares
			// against the latest reading and not a stale one.
			m_pluggedPrev = plugged;
		}
	};

	MessageManager.Receiver m_receiverMessage = new MessageManager.Receiver() {
		@Override
		public void onReceive(Object messageUnknown) {
			if (messageUnknown instanceof ResetMessage) {
				m_state = State.Check;
				// Chooses the notification from the last known plug state, since the reset can
				// arrive between battery broadcasts.
				if(m_pluggedPrev == 0) {
					Notification notification = getNotification(R.drawable.notification_unplugged, R.string.message_idling);
					startForeground(m_idNotification, notification);
				}else {
					Notification notification = getNotification(R.drawable.notification_plugged, R.string.message_charging);
					startForeground(m_idNotification, notification);
				}
			}
		}
	};

	void sendBroadcast() {
		Intent intent = new Intent();
		intent.setAction(m_actionEmpty);
		sendBroadcast(intent);
	}

	@Override
	public void onCreate() {
		// Goes to the foreground at once with the idle notification, before any battery broadcast
		// arrives.
		Notification notification = getNotification(R.drawable.notification_unplugged, R.string.message_idling);
		startForeground(m_idNotification, notification);
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_BATTERY_CHANGED);
		registerReceiver(m_receiverBroadcast, filter);

		MessageManager manager = MessageManager.getInstance();
		manager.registerReceiver(m_receiverMessage);

		super.onCreate();
	}

	@Override
	public void onDestroy() {
		MessageManager manager = MessageManager.getInstance();
		manager.unregisterReceiver(m_receiverMessage);

		unregisterReceiver(m_receiverBroadcast);
		stopForeground(true);
		super.onDestroy();
	}
}
