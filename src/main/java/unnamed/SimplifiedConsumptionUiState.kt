package unnamed

import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import uk.co.zenterex.simplifiedconsumption.ui.ComparisonFilterTab
import uk.co.zenterex.simplifiedconsumption.ui.FuelTypeFilterTab
import uk.co.zenterex.simplifiedconsumption.ui.OnboardingState
import uk.co.zenterex.simplifiedconsumption.ui.UsageTypeFilterTab
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode

/** What the usage screen shows: the filters chosen, the account's kind, loading, errors and prompts. */
data class SimplifiedConsumptionUiState(
    val consentsFrequency: ConsentsFrequency,
    val granularity: SimplifiedConsumptionGranularity,
    val isSmartAccount: Boolean,
    val formattedPickerSelection: String,
    val infoViewState: InfoViewState,
    val isDualFuel: Boolean,
    val comparisonAvailable: GraphComparisonMode,
    val selectedFuelTypeFilterTab: FuelTypeFilterTab,
    val selectedUsageFilterTab: UsageTypeFilterTab,
    val selectedCompareFilterTab: ComparisonFilterTab,
    val smartMeterAppointmentFeatureToggle: FeatureToggle?,
    val showSmartMeterAppointment: Boolean,
    val isLoading: Boolean,
    val showErrorScreen: Boolean,
    val error: ProcessError,
    val showHalfHourlyPrompt: Boolean,
    val onboardingState: OnboardingState?,
) {
    fun withLoading() = copy(isLoading = true)

    fun withoutLoading() = copy(isLoading = false)
}
