package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

/**
 * Passes on an upstream value only when its key is not equivalent to the key of the
 * previously passed value.
 */
class DistinctFlowImpl<T>(
    val upstream: Flow<T>
) : Flow<T> {
    val keySelector: (T) -> Any? = defaultKeySelector
    val areEquivalent: (Any?, Any?) -> Boolean = defaultAreEquivalent

    override suspend fun collect(collector: FlowCollector<T>) {
        // NULL means nothing was emitted yet, so the first value always passes, even with a null
        // key.
        var previousKey: Any? = NULL
        upstream.collect { value ->
            val key = keySelector(value)
            val previousKeyValue = previousKey
            if (previousKeyValue === NULL || !areEquivalent(previousKeyValue, key)) {
                // Only emitted keys are remembered, so each value is compared with the last passed
                // one.
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
