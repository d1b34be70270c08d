/*
 * Registers one high-importance notification channel whose id and visible name are both
 * DEFAULT_CHANNEL_NAME, with lights and vibration turned on.
 */
package uk.co.zenterex.notifications

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.support.v4.content.ContextCompat
import uk.co.zenterex.helpers.withOreo

class NotificationsConfig {
    companion object {
        const val DEFAULT_CHANNEL_NAME = "default"

        /**
         * NotificationChannel needs API 26, so lint's NewApi check is suppressed for this method.
         */
        @SuppressLint("NewApi")
        fun createChannel(context: Context) {
            context.withOreo {
                (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                        ?.apply {
                            val channel = NotificationChannel(
                                    DEFAULT_CHANNEL_NAME,
                                    DEFAULT_CHANNEL_NAME,
                                    NotificationManager.IMPORTANCE_HIGH
                            ).apply {
                                enableLights(true)
                                lightColor = ContextCompat.getColor(context, R.color.green)
                                enableVibration(true)
                                // The values alternate wait and vibrate durations in milliseconds,
                                // starting with a wait.
                                vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                            }

                            // Registering an id that already exists does not add a second channel.
                            createNotificationChannel(channel)
                        }
            }
        }
    }
}
