package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun <T> produceStateCoroutine2(
    receiver: CoroutineScope,
    state: MutableValueHolder<T?>,
    producer: suspend SuspendableSource<T?>.() -> Unit
) {
    // The producer runs with the receiver's coroutine context, with state wrapped as its scope.
    val scope = ProduceStateScopeImpl(state, receiver.coroutineContext)
    scope.producer()
}
