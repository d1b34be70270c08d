package unnamed

import uk.co.zenterex.evhem.ui.preferences.SessionPreferenceViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

suspend fun onEditTimeCanceled(viewModel: SessionPreferenceViewModel) {
    // Cancelling the edit reports a CLOSE interaction against the edit-time preference screen.
    viewModel.sendInteractionEvent.sendInteraction(EvOptimiseReportingScreenName.EDIT_TIME_PREFERENCE.screen, EvOptimiseInteractions.CLOSE.interaction)
}
