/*
 * Turns a camera flash torch on and off through the system camera service. At construction one
 * flash-equipped camera is chosen; setEnabled writes a flag whose observable delegate calls
 * setTorchMode only when the value changes. Fatal errors are rethrown; other errors leave the
 * camera unchosen or, when switching, are logged.
 */
package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Success
import kotlin.coroutines.cancellation.CancellationException as CancelledException
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger

internal class TorchController(context: Context) : Switchable {

    private inner class TorchStateDelegate(initialState: Boolean) : ObservableProperty<Boolean>(
        initialState
    ) {

        /**
         * Runs after the new value is stored, so isEnabled reports the requested state even when
         * setTorchMode fails; nothing is sent when the value is unchanged or no flash camera was
         * found.
         */
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (oldValue != newValue) {
                cameraId?.let {
                    val result = try {
                        cameraManager.setTorchMode(it, newValue)
                        Success(Unit)
                    } catch (e: Throwable) {
                        // Fatal errors are rethrown, anything else becomes a failure
                        if (e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                                e is InterruptedException || e is LinkageError || e is CancelledException ||
                                e is AssertionError)
                        ) {
                            throw e
                        }
                        Failure(e)
                    }
                    // A successful switch needs nothing more; a failure is logged, and an error
                    // from logging itself is swallowed unless fatal.
                    when (result) {
                        is Success<*> -> Unit
                        is Failure -> try {
                            GlobalLogger.instance.log(
                                Logger.Level.ERROR,
                                this@TorchController::class.java.simpleName,
                                "Could not change camera $cameraId state to $newValue",
                                result.exception
                            )
                            Success(Unit)
                        } catch (e: Throwable) {
                            if (e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                                    e is InterruptedException || e is LinkageError || e is CancelledException ||
                                    e is AssertionError)
                            ) {
                                throw e
                            }
                            Failure(e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be initialised before cameraId, whose initialiser reads it.
     */
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * Among cameras reporting a flash, picks the one with the highest LENS_FACING value, counting
     * a missing value as 10 so that it wins; with the platform constants, back (1) beats front
     * (0). Ties keep the first listed, and any non-fatal error leaves this null.
     */
    private val cameraId: String? = (try {
        Success(
            cameraManager.cameraIdList.map { cameraId ->
                cameraId to cameraManager.getCameraCharacteristics(cameraId)
            }.filter { (_, characteristics) ->
                characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }.maxByOrNull { (_, characteristics) ->
                characteristics.get(CameraCharacteristics.LENS_FACING) ?: 10
            }?.first
        )
    } catch (e: Throwable) {
        // Fatal errors are rethrown, anything else becomes a failure
        if (e !is StackOverflowError && (e is VirtualMachineError || e is ThreadDeath ||
                e is InterruptedException || e is LinkageError || e is CancelledException ||
                e is AssertionError)
        ) {
            throw e
        }
        Failure(e)
    }).getOrNull()

    /**
     * Starts false, so disabling before any enable sends nothing to the camera.
     */
    private var isTurnedOn by TorchStateDelegate(false)

    override fun setEnabled(enabled: Boolean) {
        isTurnedOn = enabled
    }

    override fun isEnabled(): Boolean = isTurnedOn
}
