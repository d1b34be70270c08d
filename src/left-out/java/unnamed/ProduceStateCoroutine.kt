/*
 * Builds a ProduceStateScopeImpl over the result state and this coroutine's context, then runs
 * block with that scope as its receiver.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

private suspend fun <T> CoroutineScope.produceStateCoroutine(
    block: suspend ProduceStateScope<T>.() -> Unit,
    result: MutableState<T>
) {
    ProduceStateScopeImpl(result, this.coroutineContext).block()
}
