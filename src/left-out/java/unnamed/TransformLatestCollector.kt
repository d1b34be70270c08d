/*
 * For each upstream value, cancels the previously launched transform with ChildCancelledException
 * and joins it. It then launches the transform for the new value undispatched, so the transform
 * starts in the emitting coroutine, and its job becomes the one the next value cancels.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal class TransformLatestCollector<T, R>(
  private val previousJob: Ref.ObjectRef<Job?>,
  private val scope: CoroutineScope,
  private val owner: TransformLatestChannelFlow<T, R>,
  private val collector: FlowCollector<R>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    previousJob.element?.let { it.cancel(ChildCancelledException()); it.join() }
    previousJob.element =
      scope.launch(
        start = CoroutineStart.UNDISPATCHED,
        block = TransformLatestInvoker(
          owner,
          collector,
          value,
        ),
      )
  }
}
