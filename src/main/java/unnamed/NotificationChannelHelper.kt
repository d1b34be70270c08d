/*
 * Checks and sets up the app's notification channels through the platform NotificationManager
 * taken from the held context. From Android O, isChannelEnabled also requires the default
 * channel's importance to be above none. getOrCreateDefaultChannel registers that channel before
 * reading it back through NotificationChannelLookup.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

class NotificationChannelHelper(val context: Context) {

    fun isChannelEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Both sides are always evaluated, so the default channel is always created here
            NotificationManagerCompat.from(context).areNotificationsEnabled() and
                (getOrCreateDefaultChannel().importance != NotificationManager.IMPORTANCE_NONE)
        } else {
            // Before O there are no channels, so only the app-wide notification setting counts.
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    /** The app's notification channels (NotificationChannels), from Android O. */
    fun createNotificationChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannelGroups.create(manager)
            NotificationChannels.create(manager)
        }
    }

    fun getOrCreateDefaultChannel(): NotificationChannel {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registration runs on every call, not only the first, before the channel is looked up.
        notificationManager.createNotificationChannel(
            NotificationChannelFactory.createDefaultChannel(
                context.resources.getString(R.string.notification_default_channel_name)
            )
        )
        return NotificationChannelLookup.getNotificationChannel(notificationManager)
    }
}
