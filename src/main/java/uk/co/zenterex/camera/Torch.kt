/*
 * Contract shared by both torch backends: call init first, then set as often as needed, then
 * release.
 */
package uk.co.zenterex.camera

import android.app.Activity
import rx.Single

interface Torch {
    fun init(activity: Activity): Single<Unit>
    fun set(flashlightOn: Boolean) : Single<Boolean>
    fun release() : Single<Unit>

    /**
     * Throws so that init's Single fails. Without permission it first starts the request, so a
     * retried init can succeed.
     */
    fun checkPermission(activity: Activity) {
        if (!activity.hasCameraFeature()) {
            throw IllegalStateException("No flashlight feature")
        }
        if (!activity.hasCameraPermission()) {
            activity.requestCameraPermission(R.string.dialog_camera_permission_torch_message)
            throw IllegalStateException("No flashlight permission")
        }
    }
}
