package unnamed

import uk.co.zenterex.evhem.ui.confirmation.SessionConfirmationViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

/**
 * Reports a back interaction for the screen currently shown: the loading screen while
 * loading, otherwise the confirm preference screen.
 */
suspend fun SessionConfirmationViewModel.navigateBack() {
    // The screen name comes from the UI state at call time, so the report names whichever screen
    // is showing right now.
    sendInteractionEvent.sendInteraction(
        if (!getUiState().isLoading) {
            EvOptimiseReportingScreenName.CONFIRM_PREFERENCE.screen
        } else {
            EvOptimiseReportingScreenName.LOADING.screen
        },
        EvOptimiseInteractions.BACK.interaction,
    )

}
