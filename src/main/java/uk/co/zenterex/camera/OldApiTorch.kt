/*
 * Switches the flash through the deprecated Camera API: it opens the default camera, starts a
 * preview and toggles the flash mode between torch and off. init must succeed before set has any
 * effect, and release calls set(false) before it frees the camera.
 */
package uk.co.zenterex.camera

import android.app.Activity
import android.hardware.Camera
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info
import rx.Single

@Suppress("DEPRECATION")
class OldApiTorch() : Torch, AnkoLogger {
    private var camera: Camera? = null

    override fun init(activity: Activity): Single<Unit> {
        return Single.fromCallable {
            checkPermission(activity)
            camera = Camera.open().apply { startPreview() }
        }
    }

    override fun set(flashlightOn: Boolean): Single<Boolean> {
        return Single.fromCallable {
            info("Setting flashlight: $flashlightOn")

            val camera = camera

            if (camera != null) {
                val params = camera.parameters
                params.flashMode = if (flashlightOn) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
                camera.parameters = params
            }

            // Emits true only for an on request with an open camera, so without init it changes
            // nothing and emits false.
            flashlightOn && camera != null
        }
    }

    override fun release(): Single<Unit> {
        return set(false).map {
            val camera = camera

            if (camera != null) {
                info("Releasing camera")
                camera.stopPreview()
                camera.release()
            }

            this.camera = null
        }
    }
}
