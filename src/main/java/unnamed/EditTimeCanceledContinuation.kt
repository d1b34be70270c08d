/*
 * Suspend lambda that reports a close interaction on the edit-time preference screen through the
 * view model's interaction sender when it is invoked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.preferences.SessionPreferenceViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

/**
 * Only the view model is kept, and invoking the lambda does not use the scope.
 */
class EditTimeCanceledContinuation(private val viewModel: SessionPreferenceViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    viewModel.sendInteractionEvent.sendInteraction(EvOptimiseReportingScreenName.EDIT_TIME_PREFERENCE.screen, EvOptimiseInteractions.CLOSE.interaction)
}
}
