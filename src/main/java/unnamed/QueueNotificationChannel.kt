package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

/*
 * The steps that make the login queue's notification channel ("queue_notification_id"), as
 * QueueFragment and OneTimeNotificationWorker take them around NotificationChannelFactory.create:
 * lights and vibration on (as the app's other alerting channel, NotificationsConfig), a badge on
 * the launcher. API 26+.
 */

/** Channels exist from Android O on; the callers check the SDK first. */
object ChannelPrelude {
    fun prepare() {
        check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need Android O" }
    }
}

object ChannelPreConfig {
    fun configure(channel: NotificationChannel) = channel.enableLights(true)
}

object ChannelBaseConfig {
    fun configure(channel: NotificationChannel) = channel.enableVibration(true)
}

object ChannelPostConfig {
    fun configure(channel: NotificationChannel) = channel.setShowBadge(true)
}

/** The login queue's channel, if it has been made. */
object ChannelsHelper {
    fun getChannel(manager: NotificationManager): NotificationChannel? =
        manager.getNotificationChannel("queue_notification_id")
}
