package unnamed

import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem
import uk.co.zenterex.insights.domain.model.GraphMode

/**
 * The insights breakdown graph: the month and week pickers (title and API key of each slot), the
 * mode shown, the selected slot and slice, the breakdown fetched, and the loading and error flags.
 */
data class InsightsGraphUiState(
    val monthsList: List<Pair<String, String>> = emptyList(),
    val weeksList: List<Pair<String, String>> = emptyList(),
    val graphMode: GraphMode = GraphMode.WEEK,
    val availableMonths: List<AvailableMonths> = emptyList(),
    val availableWeeks: List<AvailableWeek> = emptyList(),
    val selectedItem: BreakdownCombinedItem? = null,
    val data: BreakdownCombinedData? = null,
    val selectedMonthIndex: Int = 0,
    val selectedWeekIndex: Int = 0,
    val insightsGraphDataAvailable: Boolean = false,
    val smartMeterAppointmentFeatureToggle: FeatureToggle? = null,
    val isLoading: Boolean = false,
    val showErrorScreen: Boolean = false,
    val error: ProcessError,
) {
    /** Only isLoading changes. */
    fun showLoading(): InsightsGraphUiState = copy(isLoading = true)

    fun hideLoading(): InsightsGraphUiState = copy(isLoading = false)
}
