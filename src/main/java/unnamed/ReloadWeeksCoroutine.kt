/*
 * Reloads the week graph by delegating to loadWeekGraph.
 */
package unnamed

import uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel

internal suspend fun DemoInsightsGraphViewModel.reloadWeeksCoroutine() {
    loadWeekGraph()
}
