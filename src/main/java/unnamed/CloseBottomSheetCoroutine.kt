/*
 * Reports how the edit-target-preference sheet was closed by sending one interaction event. The
 * class is typed as a suspending function of a CoroutineScope, so it can be invoked like a lambda.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.preferences.SessionPreferenceViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

class CloseBottomSheetCoroutine(
    private val viewModel: SessionPreferenceViewModel,
    private val swipedDown: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When swipedDown is true it sends SWIPE_DOWN's interaction, and when false it sends
        // CLOSE's.
        viewModel.sendInteractionEvent.sendInteraction(
            screenName = EvOptimiseReportingScreenName.EDIT_TARGET_PREFERENCE.screen,
            interaction = if (swipedDown) EvOptimiseInteractions.SWIPE_DOWN.interaction else EvOptimiseInteractions.CLOSE.interaction,
        )
    }
}
