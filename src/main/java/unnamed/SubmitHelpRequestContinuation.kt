/*
 * Submits a help request for viewModel: it launches an interaction report in the scope without
 * waiting for it, sets isLoading, suspends in sendSupportMessage, then clears isLoading.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.ui.help.EvOptimiseHelpViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

class SubmitHelpRequestContinuation(private val viewModel: EvOptimiseHelpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    scope.launch {
        sendInteractionEvent.sendInteraction(
            EvOptimiseReportingScreenName.HELP.screen, EvOptimiseInteractions.SUBMIT.interaction
        )
    }
    setState(
        getState().copy(
            isLoading = true
        )
    )
    // If sendSupportMessage throws, the reset below is skipped and isLoading stays true.
    sendSupportMessage()
    // The state is read again after the send, so changes made meanwhile are kept and only
    // isLoading is cleared.
    setState(
        getState().copy(
            isLoading = false
        )
    )
}
}
