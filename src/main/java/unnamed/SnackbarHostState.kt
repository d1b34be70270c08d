package unnamed

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHostState {
	/**
	 * Serializes showSnackbar calls, so a second caller waits until the current snackbar has been
	 * answered or cancelled.
	 */
	val mutex = Mutex()

	val currentSnackbarData: MutableState<SnackbarData?> = mutableStateOf(null)

	/**
	 * Shows a snackbar and suspends until it is dismissed or its action is performed.
	 * Calls wait for each other, so only one snackbar is shown at a time.
	 *
	 * @param message The message text to be shown in the snackbar
	 * @param actionLabel The optional action label to show as the text on the action button
	 * @param duration duration to control how long snackbar will be shown
	 */
	suspend fun showSnackbar(
		message: String,
		actionLabel: String?,
		duration: SnackbarDuration
	): SnackbarResult =
		mutex.withLock {
			try {
				// The caller stays suspended until performAction or dismiss resumes it with a
				// result.
				suspendCancellableCoroutine { continuation ->
					currentSnackbarData.value = SnackbarRequest(
						message = message,
						actionLabel = actionLabel,
						duration = duration,
						continuation = continuation
					)
				}
			} finally {
				// Runs on both resume and cancellation, so a cancelled caller never leaves its
				// snackbar showing.
				currentSnackbarData.value = null
			}
		}

	/**
	 * Request for showing a snackbar; resumes the waiting caller with the user's result.
	 * Button text may be null, message text may not.
	 */
	class SnackbarRequest(
		override val message: String,
		override val actionLabel: String?,
		override val duration: SnackbarDuration,
		private val continuation: CancellableContinuation<SnackbarResult>
	): SnackbarData {
		override fun performAction() {
			// The isActive check ignores repeated or late calls, since resuming a continuation
			// twice throws.
			if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
		}

		override fun dismiss() {
			if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
		}
	}
}
