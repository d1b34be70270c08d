/*
 * Fetches the months-so-far solar data once when the view model is created and exposes the result
 * as a snapshot through getUiState. The state moves from LOADING with isFetching true to SUCCESS
 * or ERROR, and isFetching is then cleared whichever branch ran.
 */
package uk.co.zenterex.solar_insights.ui.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.solar_insights.ui.state.NetworkState
import unnamed.MonthsSoFarUIData
import unnamed.MonthsSoFarViewState
import unnamed.SolarInsightsRepo

class SolarMonthsSoFarViewModel(
    repository: SolarInsightsRepo
): ViewModel() {
    private val logTag: String = javaClass.simpleName

    private val uiState = mutableStateOf(MonthsSoFarViewState
        (MonthsSoFarUIData(0),
        NetworkState.LOADING,
        isFetching = false
    ))

    init {
        uiState.value = uiState.value.copy(networkState = NetworkState.LOADING, isFetching = true)
        viewModelScope.launch {
            // The value of the try expression becomes the new state: the fetched data with
            // SUCCESS, or the current state with ERROR after logging.
            uiState.value = try {
                val monthsSoFarData = repository.fetchMonthsSoFar()
                uiState.value.copy(monthsSoFarData = monthsSoFarData, networkState = NetworkState.SUCCESS)
            } catch(e: Throwable){
                // The exception is written into the message text along with the class tag, and
                // null is passed as the throwable argument.
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    this::class.java.simpleName,
                    "$logTag error fetching solar months so far data,  $e",
                    null
                )
                uiState.value.copy(networkState = NetworkState.ERROR)
            }
            // This runs after either branch, because the catch returns a state instead of
            // rethrowing.
            uiState.value = uiState.value.copy(isFetching = false)
        }
    }


    fun getUiState(): MonthsSoFarViewState = uiState.value

}
