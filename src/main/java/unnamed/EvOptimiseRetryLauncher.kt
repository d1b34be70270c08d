package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.ui.help.EvOptimiseHelpViewModel
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions

class EvOptimiseRetryLauncher(
    private val viewModel: EvOptimiseHelpViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ) {
        coroutineScope.launch {
            // The interaction is reported in its own child coroutine
            launch {
                viewModel.sendInteractionEvent.sendInteraction(
                    screenName = EvOptimiseErrorType.HELP_ERROR.reportingName,
                    interaction = EvOptimiseInteractions.TRY_AGAIN.interaction
                )
            }
            // Clears showError before the retry so the error view is not shown while loading.
            viewModel.setState(viewModel.getState().copy(isLoading = true, showError = false))
            viewModel.sendSupportMessage()
            // Only isLoading is reset after sendSupportMessage returns. showError stays as it
            // left it.
            viewModel.setState(viewModel.getState().copy(isLoading = false))
        }
    }
}
