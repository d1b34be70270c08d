/*
 * Suspends while the insights graph view model fetches its week graph.
 */
package unnamed

import uk.co.zenterex.insights.ui.InsightsGraphViewModel

private suspend fun previousDateContinuation(
  insightsGraphViewModel: InsightsGraphViewModel
) {
  insightsGraphViewModel.fetchWeekGraph()
}
