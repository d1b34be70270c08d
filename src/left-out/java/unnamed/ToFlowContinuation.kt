package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Forwards the values of this subscriber to [producer] and cancels the subscription
 * once the producer's channel is closed.
 */
suspend fun <T : Any> SubjectSubscriber<T>.block(producer: ProducerScope<T>) {
    val disposable = subscribe(SingleResultCollector(producer))
    // Suspends until the channel closes, then the cancel action ends the subscription.
    producer.awaitClose(ToFlowCancelAction(disposable))
}
