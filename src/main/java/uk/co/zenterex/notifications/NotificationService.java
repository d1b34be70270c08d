package uk.co.zenterex.notifications;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

public class NotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY restarts arrive with a null intent, so there is no message to show then.
        if (intent != null) {
            String message = intent.getStringExtra("message");

            displayMessageNotification(message);
        }

        return START_STICKY;
    }

    private void displayMessageNotification(String message) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(uk.co.zenterex.R.drawable.ic_notification)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(message)
                        .setAutoCancel(true);

        if (notificationManager != null)
            notificationManager.notify(1, builder.build());
    }
}
