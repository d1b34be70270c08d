/*
 * Runs a transform on each upstream value and cancels the transform still running for the previous
 * value. create rebuilds the operator with the same transform and upstream flow but new context,
 * capacity and overflow settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal class TransformLatestChannelFlow<T, R>(
  val transform: suspend FlowCollector<R>.(value: T) -> Unit,
  flow: Flow<T>,
  context: CoroutineContext,
  capacity: Int,
  onBufferOverflow: BufferOverflow,
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {
  override fun create(
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
  ): ChannelFlow<R> = TransformLatestChannelFlow(transform, flow, context, capacity, onBufferOverflow)

  override suspend fun flowCollect(collector: FlowCollector<R>) {
    coroutineScope {
      // One job reference is shared by every emission. Transforms launch as children of this
      // coroutineScope, so flowCollect returns only after the last one finishes.
      val previousJob = Ref.ObjectRef<Job?>()
      flow.collect(
        TransformLatestCollector(
          previousJob,
          this,
          this@TransformLatestChannelFlow,
          collector,
        ),
      )
    }
  }
}
