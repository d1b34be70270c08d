/*
 * Launches performFling with the velocity in a child coroutine, so callers don't wait.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.swipeableFling(
    velocity: Float,
    swipeableState: SwipeableState<Any>
) {
    launch {
        swipeableState.performFling(velocity)
    }
}
