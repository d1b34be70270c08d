package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.ui.help.EvOptimiseHelpViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

internal suspend fun EvOptimiseHelpViewModel.submitHelpRequest(scope: CoroutineScope) {
    // Launched in scope, so sending the event doesn't delay submission.
    scope.launch {
        sendInteractionEventUseCase.sendInteraction(
            EvOptimiseReportingScreenName.HELP.screen, EvOptimiseInteractions.SUBMIT.interaction
        )
    }
    setState(
        state.copy(
            isSubmitting = true
        )
    )
    // If submitRequest throws, the reset below is skipped and isSubmitting stays true.
    submitRequest()
    setState(
        state.copy(
            isSubmitting = false
        )
    )
}
