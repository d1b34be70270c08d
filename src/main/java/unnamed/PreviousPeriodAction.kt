package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.insights.domain.model.GraphMode
import uk.co.zenterex.insights.ui.InsightsGraphViewModel

/**
 * The insights graph's step to the previous period: the lists run newest first, so the selected
 * month or week index (whichever the mode shows) moves one up, then that period's graph loads.
 */
class PreviousPeriodAction(private val viewModel: InsightsGraphViewModel) : () -> Unit {
    override fun invoke() {
        val state = viewModel.uiState
        if (state.graphMode == GraphMode.MONTH) {
            viewModel.uiState = state.copy(selectedMonthIndex = state.selectedMonthIndex + 1)
            viewModel.viewModelScope.launch { viewModel.fetchMonthGraph() }
        } else {
            viewModel.uiState = state.copy(selectedWeekIndex = state.selectedWeekIndex + 1)
            viewModel.viewModelScope.launch { viewModel.fetchWeekGraph() }
        }
    }
}
