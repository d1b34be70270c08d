package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RestartableCollector<T>(
    private val job: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val block: suspend (T) -> Unit,
) : FlowCollector<T> {

    /**
     * Joins the cancelled job before launching the next, so two block runs never overlap.
     */
    override suspend fun emit(value: T) {
        // Cancel any existing collection. There is at most one child running in block()
        job.element?.let { existing -> existing.cancel(StopFlag()); existing.join() }
        // Once block completes, cancel the whole scope
        job.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block(value)
            // Normal completion cancels the scope, which also ends the snapshotFlow collection.
            scope.cancel(StopFlag())
        }
    }
}
