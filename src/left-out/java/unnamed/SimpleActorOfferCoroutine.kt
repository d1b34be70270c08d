/*
 * Receives messages from actor.c and hands each to actor.b_4, looping until decrementing actor.d
 * reaches zero, and checks actor.a's context for cancellation before each receive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private class SimpleActorOfferCoroutine<T>(
    private val actor: SimpleActor<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(actor.d.get() > 0)
        while (true) {
            actor.a.coroutineContext.ensureActive()
            val consumer = actor.b_4
            val message = actor.c.receive()
            consumer.invoke(message)
            if (actor.d.decrementAndGet() == 0) {
                break
            }
        }
    }
}
