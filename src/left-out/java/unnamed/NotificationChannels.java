package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    /**
     * Creates the channel that account notifications are posted to (SpFirebaseMessagingService).
     * Creating a channel that exists leaves the user's settings for it as they are. API 26+.
     */
    public static void create(NotificationManager notificationManager) {
        notificationManager.createNotificationChannel(
                new NotificationChannel("power-into-home", "Power into home", NotificationManager.IMPORTANCE_DEFAULT));
    }

    /**
     * Deletes the notification channel by its fixed id. Notification channels need API 26 or
     * later.
     */
    public static void deleteActionsChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("intercom_actions_channel");
    }
}
