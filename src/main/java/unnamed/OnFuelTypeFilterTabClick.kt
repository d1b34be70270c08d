/*
 * Reloads consumption after a fuel type tab click: sets loading, fetches half-hourly or regular
 * data by granularity, then clears loading.
 */
package unnamed

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionViewModel

/** The body of the coroutine that onFuelTypeFilterTabClick launches in the view model's scope. */
class OnFuelTypeFilterTabClick(val viewModel: SimplifiedConsumptionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentFilterState: SimplifiedConsumptionUiState = this.viewModel.getFilterState()
        this.viewModel.setFilterState(currentFilterState.withLoading())
        // Granularity comes from the state stored after the loading update, not from
        // currentFilterState.
        if ((this.viewModel.getFilterState().granularity == SimplifiedConsumptionGranularity.HALF_HOURLY)) {
            this.viewModel.fetchHalfHourlyConsumption()
        } else {
            this.viewModel.fetchConsumption()
        }

        // State is read again so withoutLoading applies to whatever the fetch stored.
        this.viewModel.setFilterState(this.viewModel.getFilterState().withoutLoading())
    }
}
