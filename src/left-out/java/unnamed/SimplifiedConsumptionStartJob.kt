/*
 * Marks the filter state as loading, applies account settings, sets showSmartMeterAppointment from
 * the feature check, then clears loading.
 */
package unnamed

import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionViewModel

suspend fun SimplifiedConsumptionStartJob(viewModel: SimplifiedConsumptionViewModel) {

    viewModel.filterState = viewModel.filterState.withLoading()

    viewModel.applyAccountSettings()

    // A failed check leaves showSmartMeterAppointment unchanged.
    viewModel.featureChecker.isEnabled(Feature.SMART_METER_APPOINTMENT).onSuccess {
        viewModel.filterState = viewModel.filterState.copy(showSmartMeterAppointment = it)
    }

    viewModel.filterState = viewModel.filterState.withoutLoading()
}
