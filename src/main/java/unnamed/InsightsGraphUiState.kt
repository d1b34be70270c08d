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
    @JvmField val monthsList: List<Pair<String, String>> = emptyList(),
    @JvmField val weeksList: List<Pair<String, String>> = emptyList(),
    @JvmField val graphMode: GraphMode = GraphMode.WEEK,
    @JvmField val availableMonths: List<AvailableMonths> = emptyList(),
    @JvmField val availableWeeks: List<AvailableWeek> = emptyList(),
    @JvmField val selectedItem: BreakdownCombinedItem? = null,
    @JvmField val data: BreakdownCombinedData? = null,
    @JvmField val selectedMonthIndex: Int = 0,
    @JvmField val selectedWeekIndex: Int = 0,
    @JvmField val insightsGraphDataAvailable: Boolean = false,
    @JvmField val smartMeterAppointmentFeatureToggle: FeatureToggle? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val showErrorScreen: Boolean = false,
    @JvmField val error: ProcessError,
) {
    /** Only isLoading changes. */
    fun showLoading(): InsightsGraphUiState = copy(isLoading = true)

    fun hideLoading(): InsightsGraphUiState = copy(isLoading = false)

    companion object {
        /**
         * The copy the Java screens make: a field whose bit is set in mask keeps its value
         * (monthsList 1, weeksList 2, graphMode 4, availableMonths 8, availableWeeks 16, selectedItem 32,
         * data 64, selectedMonthIndex 128, selectedWeekIndex 256, insightsGraphDataAvailable 512,
         * smartMeterAppointmentFeatureToggle 1024, isLoading 2048, showErrorScreen 4096, error 8192);
         * the others take the given value (availableMonths and error are never given).
         */
        @JvmStatic
        fun `copy$default`(
            state: InsightsGraphUiState, monthsList: List<Pair<String, String>>?, weeksList: List<Pair<String, String>>?,
            graphMode: GraphMode?, availableWeeks: List<AvailableWeek>?, selectedItem: BreakdownCombinedItem?,
            data: BreakdownCombinedData?, selectedMonthIndex: Int, selectedWeekIndex: Int, insightsGraphDataAvailable: Boolean,
            smartMeterAppointmentFeatureToggle: FeatureToggle?, isLoading: Boolean, showErrorScreen: Boolean, mask: Int,
        ): InsightsGraphUiState = InsightsGraphUiState(
            if (mask and 1 != 0) state.monthsList else monthsList!!,
            if (mask and 2 != 0) state.weeksList else weeksList!!,
            if (mask and 4 != 0) state.graphMode else graphMode!!,
            state.availableMonths,
            if (mask and 16 != 0) state.availableWeeks else availableWeeks!!,
            if (mask and 32 != 0) state.selectedItem else selectedItem,
            if (mask and 64 != 0) state.data else data,
            if (mask and 128 != 0) state.selectedMonthIndex else selectedMonthIndex,
            if (mask and 256 != 0) state.selectedWeekIndex else selectedWeekIndex,
            if (mask and 512 != 0) state.insightsGraphDataAvailable else insightsGraphDataAvailable,
            if (mask and 1024 != 0) state.smartMeterAppointmentFeatureToggle else smartMeterAppointmentFeatureToggle,
            if (mask and 2048 != 0) state.isLoading else isLoading,
            if (mask and 4096 != 0) state.showErrorScreen else showErrorScreen,
            state.error,
        )
    }
}
