/*
 * Switches the flash through camera2 torch mode. init checks the flash feature and permission,
 * then stores the CameraManager and the id of the first back-facing camera with a flash. set and
 * release read that shared state, so init must have run first. Each call only builds a Single, and
 * its work runs when that Single is subscribed.
 */
package uk.co.zenterex.camera

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.support.annotation.RequiresApi
import org.jetbrains.anko.AnkoLogger
import rx.Single

@RequiresApi(Build.VERSION_CODES.M)
class NewApiTorch : Torch, AnkoLogger {
    private var manager: CameraManager? = null
    private var cameraId: String? = null

    override fun init(activity: Activity): Single<Unit> {
        return Single.fromCallable {
            checkPermission(activity)

            manager = activity.getSystemService(Context.CAMERA_SERVICE) as? CameraManager

            // First back-facing camera that has a flash
            cameraId = manager?.cameraIdList?.firstOrNull {
                val characteristics = manager?.getCameraCharacteristics(it)
                characteristics != null &&
                        characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true &&
                        characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            }
        }
    }

    override fun set(flashlightOn: Boolean): Single<Boolean> {
        return Single.fromCallable {
            cameraId?.let {
                manager?.setTorchMode(it, flashlightOn)
            }
            // Emits true only when asked to turn on and both a manager and a matching camera
            // exist, so set(true) with no matching camera emits false rather than an error.
            flashlightOn && manager != null && cameraId != null
        }
    }

    override fun release(): Single<Unit> {
        return Single.fromCallable {
            // This turns the torch off and forgets the id, so later set calls change nothing and return false.
            cameraId?.let {
                manager?.setTorchMode(it, false)
            }
            cameraId = null
        }
    }
}
