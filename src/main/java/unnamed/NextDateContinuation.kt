/*
 * Loads the month graph of the demo insights view model when run.
 */
package unnamed

import uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel

internal class NextDateContinuation(private val viewModel: DemoInsightsGraphViewModel) {

    suspend fun run() {
        viewModel.loadMonthGraph()
    }
}
