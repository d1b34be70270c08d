package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelFactory {

	/**
	 * The channel ID is fixed, so every call describes the same channel; only the name varies.
	 */
	public static NotificationChannel createDefaultChannel(final String name) {
		return new NotificationChannel("default_notification_id", name, NotificationManager.IMPORTANCE_DEFAULT);
	}

	/**
	 * A channel of the given id and name that alerts (the login queue's reminder: QueueFragment makes
	 * it, OneTimeNotificationWorker posts to it). API 26+.
	 */
	public static NotificationChannel create(final String id, final String name) {
		return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
	}
}
