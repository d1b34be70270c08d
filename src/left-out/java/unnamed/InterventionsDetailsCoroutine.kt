/*
 * Brackets loading the intervention list with start and stop loading updates to the view model's
 * state.
 */
package unnamed

import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel

suspend fun getInterventionsDetailsList(viewModel: EvOptimiseViewModel) {
    viewModel.uiState = viewModel.uiState.startLoading()
    viewModel.getInterventionList()
    viewModel.uiState = viewModel.uiState.stopLoading()
}
