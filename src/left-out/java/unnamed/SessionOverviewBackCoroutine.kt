package unnamed

import uk.co.zenterex.evhem.ui.overview.SessionOverviewViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

/** Reports that the user went back to the EV hub from the overview screen. */
suspend fun backToEvHub(viewModel: SessionOverviewViewModel) {
    // Only reports the interaction under the overview screen name; nothing is navigated here.
    viewModel.interactionReporter.sendInteractionEvent(
        screen = EvOptimiseReportingScreenName.OVERVIEW.screen,
        interaction = EvOptimiseInteractions.BACK_TO_EV_HUB.interaction
    )
}
