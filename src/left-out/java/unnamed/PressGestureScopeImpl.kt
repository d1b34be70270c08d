/*
 * Tracks whether a press was released or cancelled. A mutex that reset leaves locked lets
 * tryAwaitRelease suspend until the mutex is unlocked.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PressGestureScopeImpl(
    private val delegate: Density
) : EligibilityChecker, Density by delegate {
    var isReleased = false
    var isCancelled = false
    val mutex = Mutex(locked = false)

    /**
     * Returns at once when already released or cancelled. After waiting, it gives true only for a
     * release and false for a cancel.
     */
    override suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCancelled) {
            // Waits until the mutex locked by reset() is unlocked again
            mutex.withLock { }
        }
        return isReleased
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCancelled = false
    }
}
