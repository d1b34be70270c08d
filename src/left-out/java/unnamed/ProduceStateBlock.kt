/*
 * Wraps the state and the calling scope's coroutine context in a te8, then runs block on it.
 */
package unnamed
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

suspend fun <T> ProduceStateBlock(
    scope: CoroutineScope,
    state: MutableState<T>,
    block: suspend se8<T>.() -> Unit
) {
    val producerScope = te8(state, scope.coroutineContext)
    block(producerScope)
}
