/*
 * Runs the owner flow's transform for one captured value, sending its output to the downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TransformLatestInvoker<T, R>(
  private val owner: TransformLatestChannelFlow<T, R>,
  private val collector: FlowCollector<R>,
  private val value: T,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    owner.transform(collector, value)
  }
}
