package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun <T> ProduceStateBlock(
    scope: CoroutineScope,
    state: k97<T>,
    block: suspend se8<T>.() -> Unit
) {
    // The block is awaited here, so this returns only once it finishes.
    val producerScope = te8(state, scope.coroutineContext)
    block(producerScope)
}
