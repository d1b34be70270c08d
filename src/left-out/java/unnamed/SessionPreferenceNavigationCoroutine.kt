/*
 * Invoking an instance suspends while the interaction event is sent through the view model's use
 * case.
 */
package unnamed

import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions

/**
 * Sends the edit-preferences interaction event for the selected vehicle.
 */
class SessionPreferenceNavigationCoroutine(private val viewModel: EvOptimiseViewModel) {

    suspend operator fun invoke() {
        // With no selected vehicle, or no reporting name, an empty string is sent.
        viewModel.sendInteractionEventUseCase.sendInteraction(
            viewModel.uiState.selectedVehicle?.reportingName.orEmpty(),
            EvOptimiseInteractions.EDIT_PREFERENCES.interaction,
        )
    }
}
