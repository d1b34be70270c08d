/*
 * Submits feedback as a suspending block run on a coroutine scope. It launches a child coroutine
 * that reports the feedback-screen submit interaction. It then sets the loading flag, calls the
 * view model's submitFeedback, and clears the flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.ui.feedback.EvOptimiseFeedbackViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

class FeedbackSubmitCoroutine(private val viewModel: EvOptimiseFeedbackViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(coroutineScope: CoroutineScope) {

    // The report is launched rather than awaited, so it runs alongside submission instead of
    // delaying it.
    coroutineScope.launch {
        val screenName: String = EvOptimiseReportingScreenName.FEEDBACK.screen
        val interaction: String = EvOptimiseInteractions.SUBMIT.interaction

        viewModel.sendInteractionEvent.sendInteraction(
            screenName, interaction
        )
    }

    viewModel.uiState = viewModel.uiState.copy(
        isLoading = true
    )

    viewModel.submitFeedback()

    // Reached only when submitFeedback returns without throwing.
    viewModel.uiState = viewModel.uiState.copy(
        isLoading = false
    )
}
}
