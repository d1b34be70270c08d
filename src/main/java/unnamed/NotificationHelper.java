/*
 * Static wrappers over Android calls: fetching and deleting notification channels by fixed ids,
 * turning on vibration for a channel, and running a Bundle-based ContentResolver query.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

public final class NotificationHelper {
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id exists.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static Cursor queryContent(
            ContentResolver resolver,
            Uri content,
            String[] projection,
            Bundle queryArgs) {
        CancellationSignal cancellationSignal = null;
        // No cancellation signal is passed, so the query cannot be cancelled from here; the cursor
        // may be null.
        return resolver.query(content, projection, queryArgs, cancellationSignal);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void deleteChatsChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("intercom_new_chats_channel");
    }
}
