/*
 * Reports a back interaction on the plug car screen to the plug-in view model's analytics; the
 * code here only sends the event and does not navigate.
 */
package unnamed

import uk.co.zenterex.evhem.ui.plugin.PlugInViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

class OnNavigateBack(val viewModel: PlugInViewModel) {
    suspend fun invoke() {
        val screenName = EvOptimiseReportingScreenName.PLUG_CAR.getScreen()
        val interaction = EvOptimiseInteractions.BACK.getInteraction()
        this.viewModel.getAnalytics().sendInteraction(screenName, interaction)
    }
}
