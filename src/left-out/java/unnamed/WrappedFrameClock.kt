/*
 * Gates frames from upstreamClock behind the shared FrameAwaiters state: while it is not open,
 * each withFrameNanos call suspends and parks its continuation in the awaiters list. Once that
 * continuation is resumed, or at once if open, the call delegates to upstreamClock.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class WrappedFrameClock(
    val upstreamClock: FrameClock,
) : FrameClock {
    val frameAwaiters = FrameAwaiters()

    override suspend fun <R> withFrameNanos(
        onFrame: (Long) -> R,
    ): R {
        // Wait until the awaiters are released, unless they already are
        val isOpen = synchronized(frameAwaiters.lock) { frameAwaiters.isOpen }
        if (!isOpen) {
            suspendCancellableCoroutine<Unit> { continuation ->
                synchronized(frameAwaiters.lock) {
                    frameAwaiters.awaiters.add(continuation)
                }
                // A cancelled waiter takes itself out of the list under the same lock, so no stale
                // continuation stays there.
                continuation.invokeOnCancellation {
                    synchronized(frameAwaiters.lock) {
                        frameAwaiters.awaiters.remove(continuation)
                    }
                }
            }
        }
        return upstreamClock.withFrameNanos(onFrame)
    }
}
