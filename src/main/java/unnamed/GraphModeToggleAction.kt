package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.insights.domain.model.GraphMode
import uk.co.zenterex.insights.ui.InsightsGraphViewModel

/**
 * The insights graph's step to the next period (the graph's onNextPressed): the lists run newest
 * first, so the selected month or week index (whichever the mode shows) moves one down while a
 * newer period is left, then that period's graph loads. [PreviousPeriodAction] is the step back.
 */
class GraphModeToggleAction(private val viewModel: InsightsGraphViewModel) : () -> Unit {
    override fun invoke() {
        val state = viewModel.uiState
        if (state.graphMode == GraphMode.MONTH) {
            if (state.selectedMonthIndex == 0) return
            viewModel.uiState = state.copy(selectedMonthIndex = state.selectedMonthIndex - 1)
            viewModel.viewModelScope.launch { viewModel.fetchMonthGraph() }
        } else {
            if (state.selectedWeekIndex == 0) return
            viewModel.uiState = state.copy(selectedWeekIndex = state.selectedWeekIndex - 1)
            viewModel.viewModelScope.launch { viewModel.fetchWeekGraph() }
        }
    }
}
