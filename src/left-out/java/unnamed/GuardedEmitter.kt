package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class GuardedEmitter<T> : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any flow collected into this emitter fails on its first element.
        throw NullPointerException()
    }

    suspend fun collectGuarded() {
        val collector = hi9<T>(null, coroutineContext)
        // Always fails; the collector is released before the error propagates.
        try {
            throw NullPointerException()
        } finally {
            collector.releaseIntercepted()
        }
    }
}
