/*
 * Sends the user to the system screen where this app's notifications can be switched back on. When
 * the app's notifications are off as a whole, it opens the app's notification settings. On API 26
 * and above with notifications on, it opens the settings for the default channel only if that
 * channel is blocked. Otherwise nothing opens.
 */
package uk.co.zenterex.evhem.ui.confirmation

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import kotlin.jvm.internal.Lambda
import androidx.core.app.NotificationManagerCompat

/**
 * Zero-argument callback; the wrapped fragment's members supply the context and the default
 * channel.
 */
internal class OpenNotificationSettings(val fragment: SessionConfirmationFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        with(fragment) {
            viewModelFactory.apply {
                val notificationManager = context.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
                // App-wide state is checked first, because while the app is blocked a channel
                // screen would not help.
                val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

                if (!notificationsEnabled) {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    // NEW_TASK lets startActivity work when the context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)

                    context.startActivity(intent)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = getOrCreateDefaultChannel()

                    // IMPORTANCE_NONE means the user blocked the channel; any other importance
                    // leaves the user where they are.
                    if (getOrCreateDefaultChannel().importance == NotificationManager.IMPORTANCE_NONE) {
                        val intent = Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        // The channel id makes the settings screen open on that one channel.
                        intent.putExtra(Settings.EXTRA_CHANNEL_ID, channel.id)

                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
