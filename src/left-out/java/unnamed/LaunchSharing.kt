/*
 * Collects this flow into a shared sink according to a sharing strategy: Eagerly and Lazily each
 * start one collection that runs on, while other strategies follow commands derived from the
 * sink's subscription count.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun <T> Flow<T>.launchSharing(
    shared: ValueSink<T>,
    started: SharingStarted,
    initialValue: T,
) {
    when (started) {
        SharingStarted.Eagerly -> collect(shared)
        SharingStarted.Lazily -> {
            // Suspends until the subscription count first exceeds zero.
            shared.subscriptionCount.firstMatching { it > 0 }
            collect(shared)
        }
        else -> {
            // Repeated commands are dropped, and each new command cancels the block started for
            // the previous one, so STOP ends a running collection.
            started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command ->
                    when (command) {
                        SharingCommand.START -> collect(shared)
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            if (initialValue === noValue) shared.clear()
                            else shared.offer(initialValue)
                        }
                        SharingCommand.STOP -> {}
                    }
                }
        }
    }
}
