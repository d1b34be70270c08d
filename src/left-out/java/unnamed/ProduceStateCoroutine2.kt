/*
 * Runs a producer against a ProduceStateScopeImpl, which is built from the given state and the
 * receiver's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

suspend fun <T> produceStateCoroutine2(
    receiver: CoroutineScope,
    state: MutableState<T?>,
    producer: suspend SuspendableSource<T?>.() -> Unit
) {
    val scope = ProduceStateScopeImpl(state, receiver.coroutineContext)
    scope.producer()
}
