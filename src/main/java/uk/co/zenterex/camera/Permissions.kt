/*
 * Helpers for checking and requesting camera permission. requestCameraPermission can show an
 * explanation dialog before asking the system with a fixed request code.
 * handleCameraPermissionResponse checks that code in the activity's result callback.
 */
package uk.co.zenterex.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.support.annotation.StringRes
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import uk.co.zenterex.views.dialogs.spDialog

fun Context.hasCameraFeature(): Boolean {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
}

fun Activity.hasCameraPermission() = ContextCompat.checkSelfPermission(this, PERMISSION_CAMERA) == PackageManager.PERMISSION_GRANTED

fun Activity.requestCameraPermission(@StringRes explanationRes: Int = 0) {
    // Zero means no explanation, so the system prompt appears at once. Otherwise the prompt
    // appears only if the user taps the positive button.
    if (explanationRes != 0) {
        spDialog(R.string.dialog_camera_permission_title, explanationRes) {
            positiveButton(R.string.button_camera_permission_yes) { doRequestCameraPermission() }
            negativeButton(R.string.button_camera_permission_no)
        }.show()
    } else {
        doRequestCameraPermission()
    }
}

private fun Activity.doRequestCameraPermission() {
    ActivityCompat.requestPermissions(this, arrayOf(PERMISSION_CAMERA), PERMISSION_REQUEST_CAMERA)
}

fun handleCameraPermissionResponse(requestCode: Int, permissions: Array<out String>, grantResults: IntArray): Boolean {
    return requestCode == PERMISSION_REQUEST_CAMERA &&
            permissions.zip(grantResults.toTypedArray()).contains(PERMISSION_CAMERA to PackageManager.PERMISSION_GRANTED)
}

private const val PERMISSION_REQUEST_CAMERA = 51774
private const val PERMISSION_CAMERA = Manifest.permission.CAMERA
