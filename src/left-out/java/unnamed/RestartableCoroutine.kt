package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Launch [block] in a new coroutine every time the snapshot flow of [source] emits.
 * The previous invocation of [block] is cancelled first.
 */
suspend fun <T> CoroutineScope.restartable(source: () -> T, block: suspend (T) -> Unit) {
    // Shared with the collector so each emission can find and cancel the running block.
    val job = Ref.ObjectRef<Job?>()
    snapshotFlow(source).collect(RestartableCollector(job, this, block))
}
