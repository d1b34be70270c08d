/*
 * Makes a Flow that, on each collection, runs a start block that may emit and then collects
 * upstream into the same collector, so start values come first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class OnStartFlow<T>(
    val block: suspend FlowCollector<T>.() -> Unit,
    val upstream: Flow<T>,
) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            // The start block emits through a safe collector bound to the caller's context.
            val startCollector = SafeCollector(collector, coroutineContext)
            try {
                startCollector.block()
            } finally {
                // Runs even if the block throws; in that case collection ends before upstream
                // starts.
                startCollector.releaseIntercepted()
            }

            upstream.collect(collector)
        }
    }
