package unnamed

import androidx.compose.runtime.withFrameNanos

internal class InfiniteFrameNanosContinuation(
    private val block: (Long) -> Any?
) {
    /**
     * Each call waits one frame and returns block's result for that frame time.
     */
    suspend operator fun invoke(): Any? {
        // Wait for the next frame
        return withFrameNanos(block)
    }
}
