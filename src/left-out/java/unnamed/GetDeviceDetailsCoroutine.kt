/*
 * Sets the UI state to loading, calls getLatestVehicleDetails and then getEligibilityData, and
 * then sets it to loaded.
 */
package unnamed

import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel

private suspend fun EvOptimiseViewModel.getDeviceDetails() {
        setUiState(getUiState().toLoading())
        getLatestVehicleDetails()
        getEligibilityData()

        setUiState(getUiState().toLoaded())
    }
