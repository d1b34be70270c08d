/*
 * Loads solar generation history into one Compose state holder, starting with a DAY fetch for the
 * current date as soon as the view model is built. getHistoricalData can be called again with
 * another interval and an ISO date string. Each call sets the loading flag. On success it replaces
 * the graph, summary, interval and installation date; on any thrown error it logs, reports a
 * general_error event and sets the failure flag.
 */
package uk.co.zenterex.solar_insights.ui.viewmodels

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.ui.library.helpers.model.TimeInterval
import unnamed.DateFormats
import unnamed.GenerationHistoryUiState
import unnamed.GetSolarHistoricalDataUseCase
import unnamed.SendSolarEventReportUseCase
import unnamed.SolarGraphViewState
import unnamed.SummaryData
import unnamed.log

/**
 * The defaults mark the screen as loading with today's date and DAY, so it opens in the loading
 * view.
 */
class SolarGenerationHistoryViewModel(
    val getSolarHistoricalData: GetSolarHistoricalDataUseCase,
    val sendSolarEventReport: SendSolarEventReportUseCase
) :  ViewModel() {

    /*default ui state*/
    @JvmField
    val uiState = mutableStateOf(
        GenerationHistoryUiState(
            graphState= SolarGraphViewState(),
            isLoading = true,
            selectedStartDate = DateTime.now(),
            selectedTimeInterval = TimeInterval.DAY,
            installationDate = "",
            summaryData = SummaryData(0.0),
            failedToLoadData = false))

    init {
        loadDefaultHistory()
    }

    private fun loadDefaultHistory(){
        val selectedTimeInterval = TimeInterval.DAY
            // The fetch is launched before the interval is written on the next line, so the
            // request takes DAY from the local value rather than from the state.
            getHistoricalData(selectedTimeInterval, DateFormats.formatIsoDate(uiState.value.selectedStartDate))
        uiState.value = uiState.value.copy(
                selectedTimeInterval = selectedTimeInterval)
    }

    fun getHistoricalData(selectedTimeInterval: TimeInterval,
                            selectedDate: String,
    ) {
            viewModelScope.launch {
                try {
                    uiState.value = uiState.value.copy(
                        isLoading = true)
                    // The interval reaches the use case as its enum name in upper case; for
                    // example, TimeInterval.DAY is sent as DAY.
                    val result = getSolarHistoricalData(
                        selectedTimeInterval.name.uppercase(),
                        selectedDate)
                    // The interval is saved only on success, so after a failed call the state
                    // still shows the previous interval.
                    uiState.value = uiState.value.copy(
                        graphState = result.graphState,
                        isLoading = false,
                        selectedTimeInterval = selectedTimeInterval,
                        summaryData = result.summaryData,
                        failedToLoadData = false,
                        installationDate = result.installationDate
                    )
                } catch (throwable: Throwable) {
                    log(
                        GlobalLogger.instance,
                        Logger.Level.ERROR,
                        "Unable to get solar historical data",
                        throwable,
                    )
                    sendSolarEventReport("general_error")

                    // The graph and summary keep their earlier values; only the loading and
                    // failure flags change.
                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        failedToLoadData = true
                    )
                }
            }

    }

    fun getUiState(): GenerationHistoryUiState = uiState.value
}
