/*
 * Loads a composition and retries until a load succeeds, the retry callback declines, or the
 * shared state is disposed. The first attempt skips the callback. Each later attempt passes the
 * attempt count and the previous error to shouldRetry. A loaded composition and a final error are
 * both written into the shared state under its lock, and only when nothing has completed that
 * state yet.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

private suspend fun LottieCompositionLoadCoroutine(
    composition: MutableState<LottieCompositionState>,
    shouldRetry: suspend (retryAttempt: Int, e: Throwable) -> Boolean,
    context: Context,
    compositionSpec: LottieCompositionSpec,
    asset: String,
    url: String,
    rawRes: String,
    cacheKey: String
) {
    var retryAttempt = 0
    var lastError: Throwable? = null
    while (!composition.value.isDisposed.value) {
        val shouldTry =
            retryAttempt == 0 || shouldRetry(retryAttempt, lastError!!)
        if (!shouldTry) {
            break
        }
        try {
            // A non-blank rawRes without a leading dot gets one prepended: "anim" becomes ".anim",
            // while ".json" and "" pass through unchanged.
            val loaded = fetchComposition(
                context, compositionSpec,
                asset.sanitizeFileName(), url.sanitizeFileName(),
                if (!rawRes.isBlank() && !rawRes.startsWith(".", false)) "." + rawRes else rawRes,
                cacheKey
            )
            val state = composition.value
            synchronized(state) {
                // Checking isComplete inside the lock stops this write from replacing a result
                // another writer already delivered.
                if (!state.isComplete.value) {
                    state.composition.value = loaded
                    state.drawable.setComposition(loaded)
                }
            }
            break
        } catch (e: Throwable) {
            lastError = e
            retryAttempt++
        }
    }
    // Report the last failure unless a result has already been delivered.
    if (!composition.value.isComplete.value && lastError != null) {
        val state = composition.value
        synchronized(state) {
            if (!state.isComplete.value) {
                state.error.value = lastError
                state.drawable.setError(lastError)
            }
        }
    }
}
