package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.ui.help.EvOptimiseHelpViewModel
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions

class EvOptimiseRetryLauncher(
    private val viewModel: EvOptimiseHelpViewModel
) {
    fun onRetry(
        coroutineScope: CoroutineScope
    ) {
        coroutineScope.launch {
            // The interaction is reported in its own child coroutine
            launch {
                viewModel.interactionTracker.sendInteractionEvent(
                    errorType = EvOptimiseErrorType.HELP_ERROR.reportingName,
                    interactionType = EvOptimiseInteractions.TRY_AGAIN.interaction
                )
            }
            // Clears isError before the retry so the error view is not shown while loading.
            viewModel.state = viewModel.state.copy(isLoading = true, isError = false)
            viewModel.retryRequest()
            // Only isLoading is reset after retryRequest returns. isError stays as retryRequest
            // left it.
            viewModel.state = viewModel.state.copy(isLoading = false)
        }
    }
}
