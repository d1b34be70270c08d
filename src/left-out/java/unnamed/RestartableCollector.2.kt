package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

// Each new input cancels and awaits the running block before starting a new one;
// a block that completes cancels the whole scope.
internal suspend fun <T> CoroutineScope.restartable(
  source: () -> T,
  block: suspend (value: T) -> Unit
) {
  var resultRef: Job? = null
  snapshotFlow(source).collect { value ->
    val previous = resultRef
    if (previous != null) {
      previous.cancel(AnchoredDragFinishedSignal())
      // Wait for the previous block to finish, so blocks never overlap.
      previous.join()
    }

    // Runs the block straight away in the collector until its first suspension.
    resultRef = launch(start = CoroutineStart.UNDISPATCHED) {
      block(value)
      this@restartable.cancel(AnchoredDragFinishedSignal())
    }
  }
}
