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
}
