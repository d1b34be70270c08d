/*
 * Discards the first dropCount values, counted in a shared holder, and then forwards every later
 * value to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DropFlowCollector<T>(
    private val counter: AbortFlowHolder,
    private val dropCount: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (counter.count < dropCount) {
            counter.count++
        } else {
            downstream.emit(value)
        }
    }
}
