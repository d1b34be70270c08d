/*
 * Retries feedback submission when given a coroutine scope. It launches a "try again" interaction
 * report in a child coroutine, clears the error flag and shows loading, then waits for
 * submitFeedback and clears loading. The completion continuation is accepted but ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackViewModel
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions

class OnRetryContinuation(private val viewModel: EvOptimiseFeedbackViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The report runs in its own coroutine, so it does not hold up the retry below.
        scope.launch {
            viewModel.sendInteractionEvent.sendInteraction(
                EvOptimiseErrorType.FEEDBACK_ERROR.reportingName,
                EvOptimiseInteractions.TRY_AGAIN.interaction
            )
        }
        viewModel.uiState = viewModel.uiState.copy(isError = false, isLoading = true)
        viewModel.submitFeedback()
        // Reached only if submitFeedback returns normally; if it throws, isLoading stays true.
        viewModel.uiState = viewModel.uiState.copy(isLoading = false)
    }
}
