package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * Suspends until the next frame and returns what [onFrame] gives for that frame's time.
 */
class InfiniteAnimationFrameNanosBlock(private val onFrame: (Long) -> Any?) {
    /**
     * The caller's coroutine context must hold a MonotonicFrameClock, or withFrameNanos throws.
     */
    suspend operator fun invoke(): Any? = withFrameNanos(onFrame)
}
