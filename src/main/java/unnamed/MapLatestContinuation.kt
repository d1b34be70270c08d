/*
 * Emits transform's result for a single value into this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T, R> FlowCollector<R>.mapLatestContinuation(
  value: T,
  transform: suspend (T) -> R,
) {
  emit(transform(value))
}
