package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    // Passes on only the values that are false
    override suspend fun emit(value: T) {
        // A null or non-Boolean value makes this cast throw instead of emitting.
        if (!(value as Boolean)) {
            downstream.emit(value)
        }
    }
}
