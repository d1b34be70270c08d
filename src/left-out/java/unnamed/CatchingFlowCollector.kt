/*
 * Forwards each value downstream; if that emit throws, the throwable is stored on the handler's
 * error field before being rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CatchingFlowCollector<T>(
    private val downstream: FlowCollector<T>,
    private val exceptionHandler: ErrorFlowCollector<Throwable>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (throwable: Throwable) {
            exceptionHandler.error = throwable
            throw throwable
        }
    }
}
