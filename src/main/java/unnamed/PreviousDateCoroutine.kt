/*
 * Invoking an instance suspends until the view model's month graph load returns.
 */
package unnamed

import uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel

internal class PreviousDateCoroutine(private val viewModel: DemoInsightsGraphViewModel) {
    suspend operator fun invoke() {
        viewModel.loadMonthGraph()
    }
}
