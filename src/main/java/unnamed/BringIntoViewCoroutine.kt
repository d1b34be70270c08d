/*
 * Scrolls the requester's target into view after a 350 ms delay and can be passed as a suspend
 * lambda over a CoroutineScope; with no requester, it only waits.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BringIntoViewCoroutine(
    private val requester: BringIntoViewRequester?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(350)
        requester?.bringIntoView(rect = null)
    }
}
