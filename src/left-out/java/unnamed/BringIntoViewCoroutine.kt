package unnamed

import kotlinx.coroutines.delay

internal class BringIntoViewCoroutine(
    private val requester: BringIntoViewRequester?,
) {
    suspend operator fun invoke() {
        // Waits 350 ms before the request; a null requester makes this a no-op.
        delay(350)
        requester?.bringIntoView(rect = null)
    }
}
