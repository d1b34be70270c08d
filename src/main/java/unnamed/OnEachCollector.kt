/*
 * Flow collector wrapper that awaits action on each value before passing it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OnEachCollector<T>(
    private val downstream: FlowCollector<T>,
    private val action: suspend (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action(value)
        downstream.emit(value)
    }
}
