/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. onCreate makes sure a
 * FirebaseApp exists, and initialises one from the application context if getInstance fails
 * non-fatally. onMessageReceived logs the message and passes it to Intercom, and it stops there
 * for Intercom pushes. Otherwise it builds a launcher intent from the payload, reports delivery,
 * and runs sendNotification on the injected external scope. sendNotification checks permission and
 * the stored bp/ca pair, then shows either the payload text or a stored generic text depending on
 * whether a session exists. onNewToken forwards the token to Intercom, submits it as a token event
 * and saves it in shared preferences.
 */
package uk.co.zenterex.notification.service

import android.Manifest
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import io.intercom.android.sdk.push.IntercomPushClient
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.user.notifications.data.models.TokenEventType
import unnamed.AppNotificationDeliveredUseCase
import unnamed.ExternalScope
import com.google.firebase.FirebaseApp
import it.czerwinski.kotlin.util.ControlFlowThrowable
import it.czerwinski.kotlin.util.Failure
import unnamed.NotificationChannelHelper
import unnamed.RegistrationTokenEventUseCase
import unnamed.SessionDao
import it.czerwinski.kotlin.util.Success

class SpFirebaseMessagingService : Hilt_SpFirebaseMessagingService() {
    @Inject
    lateinit var notificationChannelHelper: NotificationChannelHelper

    /**
     * Both notification display and token submission are launched on this scope rather than run
     * inside the callback that triggers them.
     */
    @Inject
    @ExternalScope
    lateinit var externalScope: CoroutineScope

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var sessionHandler: SessionDao

    @Inject
    lateinit var appNotificationDeliveredUseCase: AppNotificationDeliveredUseCase

    @Inject
    lateinit var registrationTokenEventUseCase: RegistrationTokenEventUseCase

    override fun onCreate() {
        super.onCreate()
        // Fall back to initialising with the application context when no instance is available.
        // Only non-fatal throwables are caught; fatal ones are rethrown.
        val instance = try {
            Success(FirebaseApp.getInstance())
        } catch (e: Throwable) {
            // StackOverflowError is treated as non-fatal even though it is a VirtualMachineError.
            // For example, an IllegalStateException from getInstance becomes a Failure and leads
            // to initializeApp, while an OutOfMemoryError is rethrown.
            val nonFatal = e is StackOverflowError || !(
                e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                    e is LinkageError || e is ControlFlowThrowable || e is AssertionError
                )
            if (!nonFatal) throw e
            Failure(e)
        }
        // A non-fatal failure of initializeApp is wrapped in Failure and discarded, so onCreate
        // returns normally either way.
        when (instance) {
            is Success<*> -> Unit
            is Failure -> try {
                Success(FirebaseApp.initializeApp(applicationContext))
            } catch (e: Throwable) {
                val nonFatal = e is StackOverflowError || !(
                    e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                        e is LinkageError || e is ControlFlowThrowable || e is AssertionError
                    )
                if (!nonFatal) throw e
                Failure(e)
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        GlobalLogger.instance.log(Logger.Level.DEBUG, "RemoteMessage", "notification = ${message.notification}, collapseKey = ${message.collapseKey}, from = ${message.from}, to = ${message.to}, messageType = ${message.messageType}, messageId = ${message.messageId}", null)
        // An empty payload is mapped to null so that reduce, which throws on an empty list, is
        // never called; the log then shows "null". For example, {guid=a, title=b} is logged as
        // "guid:a,title:b,".
        val data = message.data.toList().ifEmpty { null }
        // Log the data payload as "key:value," pairs
        val formattedDataString = data?.map { "${it.first}:${it.second}," }?.reduce { acc, s -> "$acc$s" }
        GlobalLogger.instance.log(Logger.Level.DEBUG, "RemoteMessage", "FMS received data = $formattedDataString", null)

        // Intercom related logic
        val intercom = IntercomPushClient()
        // handlePush is given every message before the check, and an Intercom push returns early,
        // so it never produces an app notification.
        intercom.handlePush(application, message.data ?: emptyMap())
        if (intercom.isIntercomPush(message.data ?: emptyMap())) {
            return
        }
        var intent: Intent? = null
        try {
            // If getLaunchIntentForPackage returns null, intent stays null and nothing after the
            // try runs. Assigning flags replaces any flags already on the launch intent. The
            // process extra is added only when present, but guid and registrationToken are put
            // even when null.
            intent =
                packageManager.getLaunchIntentForPackage(applicationContext.packageName)
                    ?.apply {
                        addCategory(Intent.CATEGORY_LAUNCHER)
                        flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        message.data?.let {
                            it["process"]?.let { it1 -> putExtra("process", it1) }
                            putExtra("guid", it["guid"])
                            putExtra("registrationToken", it["registrationToken"])
                        }
                    }
        } catch (e: ActivityNotFoundException) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                "SpFirebaseMessagingService",
                "Unable to launch activity for FCM service",
                e,
            )
        }
        // Delivery is reported only when both guid and registrationToken are present, and this
        // does not depend on whether a notification is later shown.
        intent?.let {
            val guid = message.data?.get("guid")
            val registrationToken = message.data?.get("registrationToken")
            if (guid != null && registrationToken != null) {
                appNotificationDeliveredUseCase(
                    guid = guid,
                    registrationToken = registrationToken,
                    bp = message.data?.get("bpNumber"),
                    ca = message.data?.get("caNumber"),
                    title = message.data?.get("title"),
                    body = message.data?.get("body"),
                )
            }
            val title = message.data?.get("title")
            val body = message.data?.get("body")
            val bp = message.data?.get("bpNumber")
            val ca = message.data?.get("caNumber")

            // Without both title and body no notification is posted, although delivery may already
            // have been reported above.
            if (title != null && body != null) {
                externalScope.launch {
                    sendNotification(title = title, body = body, bp = bp, ca = ca, intent = it)
                }
            }
        }
    }

    private fun sendNotification(title: String, body: String, bp: String?, ca: String?, intent: Intent) {
        // Returns before any channel or notification work when permission is denied, leaving the
        // in-app message to other code.
        if (PermissionUtilities.isNotificationPermissionDenied(this)) {
            val msg = "Notification permission denied, an in-app message will need to be displayed"
            GlobalLogger.instance.log(Logger.Level.DEBUG, "HomeViewModel", msg, null)
            return
        }

        // No notification is shown unless hasBpAndCa accepts the pushed bp and ca values.
        if (!sharedPreferences.hasBpAndCa(bp, ca)) return

        notificationChannelHelper.createNotificationChannels()

        // Without a valid session only a generic message is shown
        val genericTitle: String = sharedPreferences.getString(SENSITIVE_NOTIFICATION_TITLE, SENSITIVE_NOTIFICATION_TITLE_DEFAULT)!!
        val genericBody: String = sharedPreferences.getString(SENSITIVE_NOTIFICATION_BODY, SENSITIVE_NOTIFICATION_BODY_DEFAULT)!!
        val hasValidSession: Boolean = sessionHandler.sessionExists()

        // A random request code keeps each PendingIntent distinct, so a new notification does not
        // overwrite the extras of an earlier one. FLAG_ONE_SHOT lets it fire only once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            Random.nextInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
        )

        val channelId = "power-into-home"
        val style = NotificationCompat.BigTextStyle()
        // With a session the payload title and body are shown; without one the stored generic
        // texts or their defaults are shown instead.
        val contentTitle: String = if (hasValidSession) title else genericTitle
        val contentText: String = if (hasValidSession) body else genericBody

        val builder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(android.R.drawable.sym_def_app_icon)
            .setChannelId(channelId)
            .setColor(Color.BLACK)
            .setVibrate(longArrayOf(0, 300))
            .setContentIntent(pendingIntent)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setStyle(style)
            .setAutoCancel(true)

        val notificationManager = NotificationManagerCompat.from(this)
        // This second check on POST_NOTIFICATIONS returns silently when the permission is not
        // granted, so the built notification is discarded.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // A random id makes each notification a separate entry instead of replacing the previous
        // one.
        notificationManager.notify(Random.nextInt(), builder.build())
    }

    /**
     * The token goes to Intercom synchronously, is submitted as TOKEN_CURRENT on the external
     * scope, and is then saved under firebase_registration_token with apply, which writes
     * asynchronously.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val intercom = IntercomPushClient()
        intercom.sendTokenToIntercom(application, token)

        externalScope.launch {
            registrationTokenEventUseCase.submitRegistrationTokenEvent(TokenEventType.TOKEN_CURRENT, token)
        }

        val editor: SharedPreferences.Editor = sharedPreferences.edit()
        editor.putString("firebase_registration_token", token)
        editor.apply()
        GlobalLogger.instance.log(Logger.Level.DEBUG, "SpFirebaseMessagingService", "Firebase messaging token = $token", null)
    }
}
