package unnamed

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionViewModel

class OnFuelTypeFilterTabClick(val viewModel: SimplifiedConsumptionViewModel) {
    suspend fun invoke() {
        val currentFilterState: SimplifiedConsumptionFilterState = this.viewModel.getFilterState()
        this.viewModel.setFilterState(currentFilterState.loading())
        // The granularity is read after the loading state has been set.
        if ((this.viewModel.getFilterState().getGranularity() == SimplifiedConsumptionGranularity.HALF_HOURLY)) {
            this.viewModel.fetchHalfHourlyConsumption()
        } else {
            this.viewModel.fetchConsumption()
        }

        // The state is read again, so changes made during the fetch are kept. An exception from a
        // fetch leaves the state loading.
        this.viewModel.setFilterState(this.viewModel.getFilterState().loaded())
    }
}
