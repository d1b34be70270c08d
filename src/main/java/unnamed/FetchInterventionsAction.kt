package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.ui.actions.ActionsViewModel
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions

/**
 * Loads the interventions again for the actions screen: a retry from the error screen is reported
 * first (in its own coroutine), the error is cleared and loading shown while fetching.
 */
class FetchInterventionsAction(
    private val viewModel: ActionsViewModel,
    private val isRetry: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isRetry) {
            scope.launch {
                viewModel.sendInteractionEvent.sendInteraction(
                    EvOptimiseErrorType.ACTION_ERROR.reportingName,
                    EvOptimiseInteractions.TRY_AGAIN.interaction,
                )
            }
        }
        viewModel.uiState = viewModel.uiState.copy(isLoading = true, isError = false)
        viewModel.fetchInterventions()
        viewModel.uiState = viewModel.uiState.copy(isLoading = false)
    }
}
