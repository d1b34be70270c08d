/*
 * Receives Firebase push messages, logs their metadata and data payload, and offers each one to
 * InAppChatHelper first. Only when that helper reports it did not handle the message does the
 * service build a launch intent for this app and post a system notification from the message's
 * title and body. If no launch intent can be resolved, nothing is shown.
 */
package uk.co.zenterex.notifications.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.support.v4.app.NotificationCompat
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import uk.co.zenterex.chat.helper.InAppChatHelper
import uk.co.zenterex.notifications.R

class SpFirebaseMessagingService : FirebaseMessagingService() {
    private val TAG : String = javaClass.simpleName

    override fun onMessageReceived(message: RemoteMessage) {
        message?.let {
            Log.d(TAG, "notification = ${it.notification}, collapseKey = ${it.collapseKey}," +
                    " from = ${it.from}, to = ${it.to}, messageType = ${it.messageType}, messageId = ${it.messageId}")
            // Flattens the data map into one string for logging, e.g. {a=1, b=2} becomes
            // "a:1,b:2,"; an empty map turns into null, so the log reads "data = null".
            val messageInfo = it.data?.toList()?.ifEmpty { null }?.map { "${it.first}:${it.second}," }?.reduce{acc, s -> acc+s}
            Log.d(TAG, "data = $messageInfo")
        }
        // Only show our own notification when Intercom did not handle the push
        InAppChatHelper.handleIntercomPushNotification (application, message).takeIf { !it }?.let {
            message?.let {
                getIntentForApp()?.let { intent ->
                    createNotification(message, intent)
                }
            }
        }
    }

    private fun createNotification(remoteMessage: RemoteMessage?, intent: Intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification reuse the same
        // PendingIntent, with its extras replaced by the newest intent's.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder = NotificationCompat.Builder(this, "default")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(remoteMessage?.notification?.title)
            .setContentText(remoteMessage?.notification?.body)
            .setContentIntent(pendingIntent)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setAutoCancel(true)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(remoteMessage?.notification?.body))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

        // The fixed ID 0 makes each new notification replace the previous one still on screen
        // instead of stacking.
        notificationManager?.notify(0, notificationBuilder.build())
    }

    private fun getIntentForApp(): Intent? {
        // Stays null when the package manager has no launch activity for this package, which
        // suppresses the notification in onMessageReceived.
        var intentForApp = null as Intent?

        try {
            val launchIntent = packageManager.getLaunchIntentForPackage(applicationContext.packageName)

            if (launchIntent != null) {
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                // Assigning flags replaces those set by getLaunchIntentForPackage, leaving only
                // REORDER_TO_FRONT so an existing activity instance is brought forward.
                launchIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

                intentForApp = launchIntent
            }
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, e.message.orEmpty())
        }

        return  intentForApp
    }
}
