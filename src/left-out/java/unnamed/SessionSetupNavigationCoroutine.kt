/*
 * Sends the set-preferences interaction for the view model's current screen through its
 * interaction use case.
 */
package unnamed

import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions

suspend fun sendSetPreferencesInteractionCoroutine(viewModel: EvOptimiseViewModel) {
        // An empty name is sent when no current screen is set.
        val screenName: String = viewModel.getUiState().currentScreen?.reportingName
                ?: ""

        val interaction: String = EvOptimiseInteractions.SET_PREFERENCES.interaction

        viewModel.sendInteractionEventUseCase.sendInteraction(
                screenName, interaction
        )
}
