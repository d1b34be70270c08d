package unnamed

import uk.co.zenterex.evhem.ui.preferences.SessionPreferenceViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

class CloseBottomSheetCoroutine(
    private val viewModel: SessionPreferenceViewModel,
    private val swipedDown: Boolean
) {

    suspend operator fun invoke() {
        // A swipe-down dismissal is reported as SWIPE_DOWN and any other close as CLOSE, always on
        // the edit-target-preference screen.
        viewModel.sendInteractionEvent.sendInteraction(
            screen = EvOptimiseReportingScreenName.EDIT_TARGET_PREFERENCE.screen,
            interaction = if (swipedDown) EvOptimiseInteractions.SWIPE_DOWN.interaction else EvOptimiseInteractions.CLOSE.interaction,
        )
    }
}
