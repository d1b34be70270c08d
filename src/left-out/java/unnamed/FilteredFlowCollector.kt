package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits to [downstream] all of the items that are of [Event]
 */
class FilteredFlowCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not Event are dropped without error.
        if (value is Event) {
            downstream.emit(value)
        }
    }
}
