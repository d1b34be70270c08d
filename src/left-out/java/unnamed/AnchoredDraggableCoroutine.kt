/*
 * Launches a coroutine in the receiver scope that calls state.settle(offset), and returns without
 * waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun <T : Any> CoroutineScope.anchoredDraggable(
    state: AnchoredDraggableState<T>,
    offset: Float
) {
    launch {
        state.settle(offset)
    }
}
