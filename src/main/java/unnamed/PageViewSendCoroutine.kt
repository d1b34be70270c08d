/*
 * Holds the arguments for one page view and, when send runs, passes them unchanged to the view
 * model's page view use case.
 */
package unnamed

import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.common.reporting.utils.PageViewViewModel

class PageViewSendCoroutine(
    private val model: PageViewViewModel,
    private val pageName: String,
    private val journey: Journey,
    private val flag: Boolean
) {
    suspend fun send() {
        model.pageViewUseCase.sendPageView(pageName, journey, flag)
    }
}
