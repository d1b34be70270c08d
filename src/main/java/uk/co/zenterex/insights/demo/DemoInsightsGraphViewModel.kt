/*
 * Holds the state of the demo insights graph, backed by an AssetInsightsApi built from an
 * AssetManager and Moshi. The constructor wires one InsightsRepo into three use cases, seeds an
 * empty week-mode state and calls changeMode at once. changeMode first fetches months or weeks and
 * picks the period that matches the one shown before. It then calls loadMonthGraph or
 * loadWeekGraph, each of which shows loading around one graph request and records either the data
 * or an error. All state sits in the single uiState, and every step replaces it with a copy.
 */
package uk.co.zenterex.insights.demo

import android.content.res.AssetManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import retrofit2.HttpException
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.domain.model.GraphMode
import unnamed.AssetInsightsApi
import unnamed.BreakdownRepository
import unnamed.ContractAccountRepository
import unnamed.DateSlotsFetcher
import unnamed.GetAvailableWeeksUseCase
import unnamed.GetInsightsBreakdownDataUseCase
import unnamed.InsightsGraphUiState
import unnamed.InsightsRepo
import unnamed.ProcessError
import unnamed.R
import unnamed.SessionDao

internal class DemoInsightsGraphViewModel(
    contractAccountDao: ContractAccountRepository,
    sessionDao: SessionDao,
    ioDispatcher: CoroutineDispatcher,
    assetManager: AssetManager,
    moshi: Moshi,
) : ViewModel() {
    @JvmField
    internal val uiState: MutableState<InsightsGraphUiState>

    /**
     * Despite its name, this is the use case that returns graph data for a period string and a
     * GraphMode.
     */
    val graphRepository: GetInsightsBreakdownDataUseCase
    /**
     * Supplies the months as pairs. Their second value is the key used both for the month request
     * and for prefix-matching week queries.
     */
    val contractRepository: DateSlotsFetcher
    /**
     * Supplies the weeks, each with a query string, together with their formatted labels for
     * weeksList.
     */
    val sessionRepository: GetAvailableWeeksUseCase

    init {
        // All three use cases share this one repository, so they read through the same
        // asset-backed API, contract account source and session source.
        val testChargeAccountRepo = InsightsRepo(
            insightsApi = BreakdownRepository(
                AssetInsightsApi(
                    assetManager = assetManager,
                    moshi = moshi,
                ),
                ioDispatcher,
            ),
            contractAccountDao = contractAccountDao,
            sessionDao = sessionDao,
        )
        graphRepository = GetInsightsBreakdownDataUseCase(testChargeAccountRepo)
        contractRepository = DateSlotsFetcher(testChargeAccountRepo)
        sessionRepository = GetAvailableWeeksUseCase(testChargeAccountRepo)
        // Both indices start at 0 while their lists are empty, so neither load function may run
        // until changeMode has filled the matching list.
        uiState = mutableStateOf(
            InsightsGraphUiState(
                availableWeeks = emptyList(),
                monthsList = emptyList(),
                graphMode = GraphMode.WEEK,
                weeksList = emptyList(),
                selectedItem = null,
                data = null,
                selectedWeekIndex = 0,
                selectedMonthIndex = 0,
                insightsGraphDataAvailable = false,
                showErrorScreen = false,
                error = ProcessError(
                    title = R.string.insights_error_title,
                    message = R.string.insights_error_message,
                ),
            ),
        )
        // This call must come after uiState is assigned, because changeMode reads it. With WEEK
        // mode it starts the week fetch at once, and with no month shown yet the last week is
        // selected.
        changeMode(uiState.value.graphMode)
    }

    suspend fun loadMonthGraph() {
        uiState.value = uiState.value.showLoading()
        // Precondition: monthsList is non-empty and selectedMonthIndex lies within it, or indexing
        // throws. changeMode checks the list before it calls this.
        val monthFormat = uiState.value.monthsList[uiState.value.selectedMonthIndex].second
        graphRepository
            .invoke(monthFormat, GraphMode.MONTH)
            .onSuccess {
                // Clears any earlier selection so the new data starts with nothing selected.
                uiState.value = uiState.value.copy(
                    selectedItem = null,
                    data = it,
                    insightsGraphDataAvailable = true,
                )
                GlobalLogger.instance.log(
                    Logger.Level.DEBUG,
                    "DemoInsightsGraphViewModel",
                    "getGraph api call successful",
                    null,
                )
            }
            .onFailure {
                // A month failure always shows the error screen, unlike a week failure's HTTP 400.
                uiState.value = uiState.value.copy(
                    insightsGraphDataAvailable = false,
                    showErrorScreen = true,
                )

                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    "DemoInsightsGraphViewModel",
                    "getGraph api call failed with ${it.message}",
                    it,
                )
            }
        // Runs after either branch, so loading ends whether the request succeeded or failed.
        uiState.value = uiState.value.hideLoading()
    }

    suspend fun loadWeekGraph() {
        uiState.value = uiState.value.showLoading()
        // Same precondition as the month load, applied to availableWeeks and selectedWeekIndex.
        val weekFormat: String = uiState.value.availableWeeks[uiState.value.selectedWeekIndex].query
        graphRepository
            .invoke(weekFormat, GraphMode.WEEK)
            .onSuccess {
                uiState.value = uiState.value.copy(
                    selectedItem = null,
                    data = it,
                    insightsGraphDataAvailable = true,
                )
                GlobalLogger.instance.log(
                    Logger.Level.DEBUG,
                    "DemoInsightsGraphViewModel",
                    "getGraph api call successful",
                    null,
                )
            }
            .onFailure { exception ->
                uiState.value = if (
                    (exception as? HttpException)?.code() == HttpURLConnection.HTTP_BAD_REQUEST
                ) {
                    // An HTTP 400 leaves the graph without data, with no error screen.
                    uiState.value.copy(
                        insightsGraphDataAvailable = false,
                    )
                } else {
                    // Any other failure also shows the error screen. This includes exceptions that are not
                    // an HttpException, because the safe cast then yields null.
                    uiState.value.copy(
                        insightsGraphDataAvailable = false,
                        showErrorScreen = true,
                    )
                }

                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    "DemoInsightsGraphViewModel",
                    "getGraph api call failed with ${exception.message}",
                    exception,
                )
            }
        uiState.value = uiState.value.hideLoading()
    }

    fun getUiState(): InsightsGraphUiState = uiState.value

    fun changeMode(mode: GraphMode) {
        // The mode is stored before anything is fetched, so the state shows the new mode while its
        // periods are still loading.
        uiState.value = uiState.value.copy(graphMode = mode)
        val state = uiState.value

        if (state.graphMode == GraphMode.MONTH) {
            // The week key is read before the launch, while the old weeks are still present.
            // Example: months keyed A, B, C and a week query starting with B give index 1. If
            // nothing matches, the index is lastIndex, 2.
            val currentWeekKey = if (state.availableWeeks.isEmpty()) null else state.availableWeeks[state.selectedWeekIndex].query
            uiState.value = uiState.value.showLoading()
            // The load runs in viewModelScope and is cancelled when the view model is cleared. The
            // months come first (the one holding the week shown, else the last); with none, the error shows.
            viewModelScope.launch {
                // If fetchDates fails, monthsList keeps its earlier contents, and the check below
                // then decides from that older list.
                contractRepository.fetchDates().onSuccess { months ->
                    val index = months.indexOfFirst { currentWeekKey != null && currentWeekKey.startsWith(it.second) }
                    uiState.value = uiState.value.copy(monthsList = months, selectedMonthIndex = if (index >= 0) index else months.lastIndex)
                }
                // An empty list shows the error screen and ends loading here. Otherwise
                // loadMonthGraph shows loading again and ends it itself.
                if (uiState.value.monthsList.isEmpty()) uiState.value = uiState.value.copy(showErrorScreen = true).hideLoading() else loadMonthGraph()
            }
        } else {
            val currentMonth = if (state.monthsList.isEmpty()) null else state.monthsList[state.selectedMonthIndex].second
            uiState.value = uiState.value.showLoading()
            // The weeks come first (the first in the month shown, else the last); with none, the error shows.
            viewModelScope.launch {
                sessionRepository.fetchAvailableWeeks().onSuccess { result ->
                    val index = result.weeks.indexOfFirst { currentMonth != null && it.query.startsWith(currentMonth) }
                    uiState.value = uiState.value.copy(availableWeeks = result.weeks, weeksList = result.formattedWeeks, selectedWeekIndex = if (index >= 0) index else result.weeks.lastIndex)
                }
                // This mirrors the month path: no weeks means the error screen shows, and
                // otherwise the week graph loads.
                if (uiState.value.availableWeeks.isEmpty()) uiState.value = uiState.value.copy(showErrorScreen = true).hideLoading() else loadWeekGraph()
            }
        }
    }
}
