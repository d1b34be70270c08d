/*
 * Loads the available months through the view model's use case, writes them into the UI state with
 * a selected index, and then starts the month graph fetch. On failure it marks graph data
 * unavailable and logs the message under the scope's class name.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsGraphViewModel

suspend fun graphAvailableMonthsAction(
    scope: CoroutineScope,
    viewModel: InsightsGraphViewModel,
    graphTime: String?
) {
    val result = viewModel.availableMonthsUseCase.fetchDates()
    when {
        result.isSuccess -> {
            val monthsList = result.getOrThrow()
            val state = viewModel.currentUiState
            // Select the month contained in graphTime, falling back to the first one
            val selectedIndex = graphTime?.let { graphTime ->
                val index = monthsList.indexOfFirst { itemIndex -> graphTime.contains(itemIndex.second) }
                // For example, with month pairs whose second values are "A" and "B" and a
                // graphTime containing "B", the index is 1. A null graphTime also yields 0.
                if (index == -1) 0 else index
            } ?: 0

            viewModel.mutableUiState.value = state.copy(
                monthsList = monthsList, selectedWeekIndex = selectedIndex
            )
            // This runs in the view model's own scope, not in the scope passed in, and is skipped
            // for an empty list.
            if (monthsList.isNotEmpty()) viewModel.viewModelScope.launch { viewModel.fetchMonthGraph() }
        }
    }
    result.exceptionOrNull()?.let {
        // A 400 response means no data is available; other failures show the error screen
        when {
            (it is HttpException && it.code() == 400) -> viewModel.mutableUiState.value = viewModel.currentUiState.copy(insightsGraphDataAvailable = false, isLoading = false)
            else -> viewModel.mutableUiState.value = viewModel.currentUiState.copy(insightsGraphDataAvailable = false, isLoading = false, showErrorScreen = true)
        }
        // Both failure branches reach this log call, and a null message is logged as an empty
        // string.
        GlobalLogger.instance.log(Logger.Level.ERROR, scope::class.java.simpleName, it.message ?: "", null)
    }
}
