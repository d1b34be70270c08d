package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

abstract class AbstractFlow<T> : Flow<T> {

    /*
     * Runs the block of this flow against a SafeCollector and releases
     * its intercepted continuation once collection ends.
     */
    public final override suspend fun collect(collector: FlowCollector<T>) {
        // The context is read at collect time, so it is the collecting coroutine's.
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            (this as SafeFlow<T>).block(safeCollector)
        } finally {
            // In finally so release happens even when the block throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
