/*
 * Reports a swipe-down interaction for the EV optimise screen, tagged with the vehicle's reporting
 * name.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions

suspend fun CoroutineScope.dismissEvOptimise(viewModel: EvOptimiseViewModel) {
    viewModel.sendInteractionEventUseCase.sendInteraction(
        viewModel.uiState.vehicleDetails?.reportingName ?: "",
        EvOptimiseInteractions.SWIPE_DOWN.interaction
    )
}
