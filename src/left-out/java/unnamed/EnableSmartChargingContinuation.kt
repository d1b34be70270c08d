/*
 * Switches the EV optimise view model to automatic operation mode behind a loading state, sending
 * an interaction event alongside.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.OperationMode

class EnableSmartChargingContinuation(private val viewModel: EvOptimiseViewModel) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.setUiState(viewModel.uiState.showLoading())
        // The send is launched and not awaited, so hideLoading may run before it finishes.
        scope.launch {
            // A missing detail or reporting name sends an empty string.
            val siteDetails = viewModel.uiState.details?.reportingName ?: ""
            val interaction =
                EvOptimiseInteractions.ENABLE_SMART_CHARGING.interaction
            viewModel.sendInteractionEventUseCase.sendInteraction(siteDetails, interaction)
        }
        viewModel.applyOperationMode(OperationMode.AUTO)
        viewModel.setUiState(viewModel.uiState.hideLoading())
    }
}
