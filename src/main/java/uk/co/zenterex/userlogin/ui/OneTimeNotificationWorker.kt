/*
 * Posts a single notification when WorkManager runs a request; QueueFragment.onPause enqueues that
 * request with a delay and passes all the text through input data under five string keys. On
 * Android O and later it first creates the channel named by that data, then builds a
 * maximum-priority notification on that channel id, posts it, logs the channel id and always
 * reports success.
 */
package uk.co.zenterex.userlogin.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlin.random.Random
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.ChannelBaseConfig
import unnamed.ChannelPostConfig
import unnamed.ChannelPreConfig
import unnamed.ChannelPrelude
import unnamed.ColorIds
import unnamed.DrawableIds
import androidx.core.app.NotificationCompat
import unnamed.NotificationChannelFactory
import androidx.core.app.NotificationManagerCompat

class OneTimeNotificationWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams){

    override fun doWork(): Result {
        // These keys must match the ones QueueFragment.onPause writes; a missing key falls back to
        // empty text instead of failing the work.
        val notificationId = inputData.getString("notification_id_key") ?: ""
        val notificationName = inputData.getString("notification_name_key") ?: ""
        val notificationDescription = inputData.getString("notification_description_key") ?: ""
        val notificationTitleKey = inputData.getString("notification_title_key") ?: ""
        val notificationTextKey = inputData.getString("notification_text_key") ?: ""

        // Channels exist only from Android O on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val systemService = appContext.getSystemService(NotificationManager::class.java)
            ChannelPrelude.prepare()
            val channel = NotificationChannelFactory.create(notificationId, notificationName)
            ChannelPreConfig.configure(channel)
            ChannelBaseConfig.configure(channel)
            channel.description = notificationDescription
            channel.lightColor = ColorIds.primary
            ChannelPostConfig.configure(channel)
            // Creating a channel that already exists does not fail, so every run can repeat this
            // step.
            systemService?.createNotificationChannel(channel)
        }

        // Before Android O the compat builder ignores the channel id, so the same code serves both
        // branches.
        val notificationBuilder = NotificationCompat.Builder(appContext, notificationId)

        notificationBuilder.setSmallIcon(DrawableIds.ic_sp_logo)

        notificationBuilder.setContentTitle(notificationTitleKey)

        notificationBuilder.setContentText(notificationTextKey)

        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)

        val notificationManager = NotificationManagerCompat.`from`(appContext)
        // Each run draws a fresh random id, so a notification posted earlier is normally left in
        // place rather than replaced.
        val notificationId2 = Random.nextInt()
        notificationManager.notify(notificationId2, notificationBuilder.build())

        GlobalLogger.instance.log(Logger.Level.DEBUG,"OneTimeNotificationWorker", "Notification scheduled for Channel ID $notificationId", null)

        return Result.Success()
    }
}
