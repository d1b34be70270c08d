package uk.co.zenterex.notification.service

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/** Preference keys of the generic notification text shown when no one is signed in, and its defaults. */
const val SENSITIVE_NOTIFICATION_TITLE = "sensitive_notification_title"
const val SENSITIVE_NOTIFICATION_TITLE_DEFAULT = "ZenteRex"
const val SENSITIVE_NOTIFICATION_BODY = "sensitive_notification_body"
const val SENSITIVE_NOTIFICATION_BODY_DEFAULT = "You have a new message. Open the app to read it."

/** Whether a push names the account it is for: both its business partner and contract account numbers. */
fun SharedPreferences.hasBpAndCa(bp: String?, ca: String?): Boolean = !bp.isNullOrBlank() && !ca.isNullOrBlank()

object PermissionUtilities {
    /** From Android 13 notifications need the POST_NOTIFICATIONS permission. */
    fun isNotificationPermissionDenied(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
}
