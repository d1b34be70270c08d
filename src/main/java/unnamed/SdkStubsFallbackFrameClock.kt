/*
 * Frame clock that, on the main dispatcher, waits 16 milliseconds and then calls the callback with
 * System.nanoTime, returning the callback's result.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object SdkStubsFallbackFrameClock : MonotonicFrameClock {

    override suspend fun <R> withFrameNanos(onFrameNanos: (frameTimeNanos: Long) -> R): R {
        return withContext(Dispatchers.Main) {
            delay(16)
            onFrameNanos(System.nanoTime())
        }
    }
}
