package unnamed

import androidx.work.CoroutineWorker

// Completes the worker's future with the work result, or with the error thrown while producing it.
public suspend fun CoroutineWorker.startWorkCoroutine() {
  try {
    val result = doWork()
    future.set(result)
  } catch (error: Throwable) {
    // Any Throwable, including cancellation, fails the future rather than propagating.
    future.setException(error)
  }
}
