package unnamed;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

/**
 * The groups that the app's notification channels (NotificationChannels) belong to. They are made
 * before the channels, which must find their group. API 26+.
 */
public final class NotificationChannelGroups {
    public static final String ACCOUNT = "account";

    public static void create(NotificationManager notificationManager) {
        notificationManager.createNotificationChannelGroup(new NotificationChannelGroup(ACCOUNT, "Account"));
    }
}
