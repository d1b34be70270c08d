/*
 * Runnable that posts one notification, with its id and Notification fixed at construction,
 * through the given SystemForegroundService's notification manager when run.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotificationPoster implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;

    public NotificationPoster(SystemForegroundService systemForegroundService, int i, Notification notification) {
        this.service = systemForegroundService;
        this.notificationId = i;
        this.notification = notification;
    }

    @Override
    public final void run() {
        // Posting again with the same id replaces the earlier notification.
        this.service.mNotificationManager.notify(this.notificationId, this.notification);
    }
}
