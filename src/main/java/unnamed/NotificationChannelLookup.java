package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelLookup {
    /**
     * The default channel (NotificationChannelFactory's id); null when it has not been created.
     * API 26+.
     */
    public static NotificationChannel getNotificationChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("default_notification_id");
    }
}
