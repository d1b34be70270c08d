package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<T : Any?>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {

    // Any failure of the upstream is handed to the action instead of being rethrown
    override suspend fun collect(collector: FlowCollector<T>) {
        // A null result means the upstream completed normally. The action may emit fallback values
        // through the same collector.
        val exception = collectWithCancellation(upstream, collector)
        if (exception != null) {
            collector.action(exception)
        }
    }
}
