/*
 * Loads the available weeks through the view model's use case and writes them into its UI state
 * with a starting selection. On success it stores both lists and the index, then launches the week
 * graph fetch only when the pairs list is non-empty. On failure it clears both loading flags,
 * shows the error screen and logs the error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsGraphViewModel

class AvailableWeeksCoroutine2(
    private val model: InsightsGraphViewModel,
    private val selectedWeek: String?
) {

    suspend operator fun invoke(logTag: CoroutineScope) {
        val result = model.availableWeeksUseCase.fetchAvailableWeeks()

        result.onSuccess { (weeks, pairs) ->
            // Preselect the requested week when it is in the list, else the first one
            val defaultIndex = selectedWeek?.let { selected ->
                weeks.indexOfFirst {
                    // A null selectedWeek skips the search, and a -1 from indexOfFirst becomes
                    // null, so either case falls back to index 0; a match at position 2 gives 2.
                    StringSearch.matches(it.weekKey, selected)
                }
            }?.takeIf { it != -1 } ?: 0

            model.uiState.value = model.uiState.value.copy(
                weeksList = pairs,
                availableWeeks = weeks,
                selectedWeekIndex = defaultIndex
            )

            if (pairs.isNotEmpty()) {
                model.viewModelScope.launch {
                    model.fetchWeekGraph()
                }
            }
        }

        result.onFailure { err ->
            model.uiState.value = model.uiState.value.copy(
                isLoading = false,
                isGraphLoading = false,
                showErrorScreen = true
            )
            // The tag is the passed scope's simple class name, and a null message is logged as an
            // empty string.
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                logTag.javaClass.simpleName,
                err.message ?: "",
                null
            )
        }
    }
}
