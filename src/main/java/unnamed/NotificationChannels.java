package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    /**
     * Creates the channel that account notifications are posted to (SpFirebaseMessagingService), in
     * the account group (NotificationChannelGroups.create first).
     * Creating a channel that exists leaves the user's settings for it as they are. API 26+.
     */
    public static void create(NotificationManager notificationManager) {
        NotificationChannel channel = new NotificationChannel("power-into-home", "Power into home", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setGroup(NotificationChannelGroups.ACCOUNT);
        notificationManager.createNotificationChannel(channel);
    }

    /**
     * Deletes the notification channel by its fixed id. Notification channels need API 26 or
     * later.
     */
    public static void deleteActionsChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("intercom_actions_channel");
    }
}
