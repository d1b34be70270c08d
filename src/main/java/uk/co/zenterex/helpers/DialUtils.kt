/*
 * Starts a phone call to the given number and reports the outcome as a Try instead of throwing.
 */
@file:JvmName("ViewsUtils")
@file:JvmMultifileClass

package uk.co.zenterex.helpers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Try

fun Context.dial(phoneNumber: String): Try<Unit> {
    // A null package manager counts as no telephony, so the call fails early and no intent is
    // started.
    if (packageManager?.hasSystemFeature(PackageManager.FEATURE_TELEPHONY) != true) {
        return Failure(UnsupportedOperationException("Feature not supported: ${PackageManager.FEATURE_TELEPHONY}"))
    }

    return Try {
        val hasPermission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED

        // With CALL_PHONE granted the call is placed directly; otherwise the dialer opens with the
        // number filled in, and the user must confirm the call.
        val intentAction = if (hasPermission) Intent.ACTION_CALL else Intent.ACTION_DIAL

        // Any exception from startActivity, such as no activity handling the intent, is caught by
        // Try and returned as a Failure.
        ContextCompat.startActivity(this, Intent(intentAction, Uri.parse("tel:${phoneNumber}")), null)
        intentAction
    }.map {
        // Only success or failure is reported, the intent action is dropped.
    }
}
