package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

suspend fun submitFeedbackCoroutine(viewModel: EvOptimiseFeedbackViewModel, coroutineScope: CoroutineScope) {

    // Launched without waiting, so the interaction report runs alongside submission.
    coroutineScope.launch {
        val screenName: String = EvOptimiseReportingScreenName.FEEDBACK.screen
        val interaction: String = EvOptimiseInteractions.SUBMIT.interaction

        viewModel.sendInteractionEvent.sendInteraction(
            screenName, interaction
        )
    }

    viewModel.setUiState(viewModel.getUiState().copy(
        isLoading = true
    ))

    viewModel.submitFeedback()

    // State is read again so anything submitFeedback changed is kept.
    viewModel.setUiState(viewModel.getUiState().copy(
        isLoading = false
    ))
}
