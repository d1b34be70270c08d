package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

private suspend fun mutateWithContinuation(
  priority: MutatePriority,
  mutatorMutex: MutatorMutex,
  block: suspend Any?.() -> Any?,
  receiver: Any?
): Any? = coroutineScope {
  // coroutineScope always supplies a Job, so the non-null assertion cannot fail.
  val mutator = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
  mutatorMutex.tryMutateOrCancel(mutator)

  // The lock lets only one block run at a time.
  mutatorMutex.mutex.withLock {
    try {
      receiver.block()
    } finally {
      // Clear the slot only if no other mutator has replaced this one meanwhile
      mutatorMutex.currentMutator.compareAndSet(mutator, null)
    }
  }
}
