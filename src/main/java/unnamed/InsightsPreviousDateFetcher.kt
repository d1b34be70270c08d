/*
 * Calls fetchMonthGraph on the given view model and does nothing else.
 */
package unnamed

import uk.co.zenterex.insights.ui.InsightsGraphViewModel

class InsightsPreviousDateFetcher(private val viewModel: InsightsGraphViewModel) {

    suspend fun previousDate(){
        viewModel.fetchMonthGraph()
    }
}
