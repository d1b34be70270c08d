/*
 * Reloads the week graph of the demo insights graph view model.
 */
package unnamed

import uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel

private suspend fun DemoInsightsGraphViewModel.nextDate(){
    loadWeekGraph()
}
