/*
 * Turns the "message" string extra of each start request into a system notification on the
 * "messages" channel. On API 26 and later the channel is registered before each post. START_STICKY
 * asks the system to restart the service after it is killed.
 */
package uk.co.zenterex.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

public class NotificationService extends Service {
    private static final String CHANNEL_ID = "messages";

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so requests arrive through onStartCommand.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart can deliver a null intent, and in that case nothing is posted.
        if (intent != null) {
            String message = intent.getStringExtra("message");

            displayMessageNotification(message);
        }

        return START_STICKY;
    }

    private void displayMessageNotification(String message) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(uk.co.zenterex.R.drawable.ic_notification)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(message)
                        .setAutoCancel(true);

        // A fixed id of 1 means each new message replaces the previous notification instead of
        // stacking.
        if (notificationManager != null)
            notificationManager.notify(1, builder.build());
    }
}
