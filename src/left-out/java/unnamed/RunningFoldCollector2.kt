package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind runningFold: folds each value into the shared accumulator
 * and emits the updated accumulator downstream.
 */
class RunningFoldCollector2<T>(
  val accumulator: Ref.ObjectRef<Any?>,
  val operation: suspend (accumulator: Any?, value: T) -> Any?,
  val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Stored before emitting, so the next value folds onto this result even while downstream is
    // still suspended.
    accumulator.element = operation(accumulator.element, value)
    downstream.emit(accumulator.element)
  }
}
