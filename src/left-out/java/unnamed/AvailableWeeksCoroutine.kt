/*
 * Fetches the available weeks, stores them in the UI state with a focus index, and then reloads
 * the week graph only when the result's weeks list is not empty. On failure it clears both loading
 * flags, sets the weeks error flag and logs the error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.demo.DemoInsightsGraphViewModel

internal suspend fun DemoInsightsGraphViewModel.availableWeeksCoroutine(targetWeek: String?, scope: CoroutineScope) {
    sessionRepository.fetchAvailableWeeks()
        .onSuccess { result ->
            // Focus the requested week, falling back to the first one when it is not found
            val week = targetWeek?.let { tw ->
                result.availableWeeks.indexOfFirst { it.weekId.w0(tw) }
                    .coerceAtLeast(0)
            }

            // A null targetWeek also focuses index 0, and a miss gives -1 from indexOfFirst, which
            // is raised to 0.
            _uiState.value = uiState.value.copy(
                availableWeeks = result.availableWeeks,
                weeksList = result.weeks,
                focusWeek = week ?: 0
            )

            if (result.weeks.isNotEmpty()) {
                viewModelScope.launch {
                    reloadWeeksCoroutine()
                }
            }

        }.onFailure { error ->
            _uiState.value = uiState.value.copy(
                loadingWeeks = false,
                loadingGraph = false,
                errorLoadingWeeks = true
            )

            // The tag is the passed scope's simple class name, and a null message is logged as an
            // empty string.
            GlobalLogger.instance.log(Logger.Level.ERROR, scope::class.java.simpleName, error.message ?: "", null)
        }
}
