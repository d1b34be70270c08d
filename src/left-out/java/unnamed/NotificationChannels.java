package unnamed;

import android.app.NotificationManager;

public final class NotificationChannels {
    /**
     * Deletes the notification channel by its fixed id. Notification channels need API 26 or
     * later.
     */
    public static void deleteActionsChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("intercom_actions_channel");
    }
}
