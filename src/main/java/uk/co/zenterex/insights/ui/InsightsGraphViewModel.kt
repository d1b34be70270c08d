/*
 * Holds the insights graph screen state in one Compose-observed uiState and loads breakdown data
 * for either a month or a week. setGraphViewMode reloads the slot list for the new mode, selects
 * the slot overlapping the one shown before, and only then fetches that slot's graph, so the lists
 * and selected indices must be in place before fetchMonthGraph or fetchWeekGraph runs. Each load
 * is bracketed by showLoading and hideLoading and reports failure through
 * insightsGraphDataAvailable and showErrorScreen. Analytics go to analyticsService directly and to
 * the usage tracker in coroutines.
 */
package uk.co.zenterex.insights.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem
import uk.co.zenterex.insights.domain.model.GraphMode
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag
import unnamed.AnalyticsEvent
import unnamed.AnalyticsService
import unnamed.DateSlotsFetcher
import unnamed.RemoteConfigSource
import unnamed.GetAvailableWeeksUseCase
import unnamed.GetInsightsBreakdownDataUseCase
import unnamed.GetOnboardingStageUseCase
import unnamed.InsightsGraphUiState
import unnamed.ProcessError
import unnamed.R
import unnamed.SmartInsightsUsageTracker

class InsightsGraphViewModel(
    firebaseConfig: RemoteConfigSource,
    private val sendInsightsAnalyticsEvent: SmartInsightsUsageTracker,
    private val analyticsService: AnalyticsService,
    private val getInsightsBreakdownData: GetInsightsBreakdownDataUseCase,
    private val getAvailableMonths: DateSlotsFetcher,
    private val getAvailableWeeks: GetAvailableWeeksUseCase,
    val getOnboardingStage: GetOnboardingStageUseCase,
) :
    ViewModel() {

    /**
     * The error title and message are set once here; the fetch paths below only toggle
     * showErrorScreen and never replace this text.
     */
    var uiState by mutableStateOf(
        InsightsGraphUiState(
            error = ProcessError(
                R.string.insights_error_title,
                R.string.insights_error_message,
            ),
        ),
    )

    companion object {
        private const val LOG_TAG = "InsightsGraphViewModel"
    }

    /**
     * The feature toggle is read once at construction, so later remote config changes do not reach
     * this state.
     */
    init {
        uiState = uiState.copy(
            smartMeterAppointmentFeatureToggle =
                firebaseConfig.getFeatureToggle(Feature.SMART_METER_APPOINTMENT.processId),
        )
    }

    /**
     * Precondition: monthsList is non-empty and selectedMonthIndex is within it, or the indexing
     * below throws; get30DayGraphAvailableMonths only calls this after checking that.
     */
    internal suspend fun fetchMonthGraph() {
        uiState = uiState.showLoading()
        val monthsList = uiState.monthsList
        val selectedMonthIndex = uiState.selectedMonthIndex
        getInsightsBreakdownData.invoke(monthsList[selectedMonthIndex].second, GraphMode.MONTH)
            .onSuccess { breakdownData ->
                uiState = uiState.copy(selectedItem = null, data = breakdownData, insightsGraphDataAvailable = true)
                GlobalLogger.instance.log(Logger.Level.DEBUG, LOG_TAG, "getGraph api call successful", null)
            }
            .onFailure {
                // Every failure here shows the error screen, unlike the week path, which handles
                // HTTP 400 separately.
                uiState = uiState.copy(insightsGraphDataAvailable = false, showErrorScreen = true)
                GlobalLogger.instance.log(Logger.Level.ERROR, LOG_TAG, "getGraph api call failed with ${it.message}", null)
            }
        // Runs after either branch, so loading ends whether the call succeeded or failed.
        uiState = uiState.hideLoading()
    }

    /**
     * Same precondition as fetchMonthGraph but on availableWeeks and selectedWeekIndex, guaranteed
     * by getWeekSlotData.
     */
    internal suspend fun fetchWeekGraph() {
        uiState = uiState.showLoading()
        val weeksList = uiState.availableWeeks
        val selectedWeekIndex = uiState.selectedWeekIndex
        getInsightsBreakdownData.invoke(weeksList[selectedWeekIndex].query, GraphMode.WEEK)
            .onSuccess { breakdownData ->
                uiState = uiState.copy(selectedItem = null, data = breakdownData, insightsGraphDataAvailable = true)
                GlobalLogger.instance.log(Logger.Level.DEBUG, LOG_TAG, "getGraph api call successful", null)
            }
            .onFailure {
                // A 400 response only marks the data unavailable; any other failure also raises
                // the error screen.
                uiState = if (it is HttpException && it.code() == 400) {
                    uiState.copy(insightsGraphDataAvailable = false, isLoading = false)
                } else {
                    uiState.copy(insightsGraphDataAvailable = false, isLoading = false, showErrorScreen = true)
                }
                GlobalLogger.instance.log(Logger.Level.ERROR, LOG_TAG, "getGraph api call failed with ${it.message}", null)
            }
        uiState = uiState.hideLoading()
    }

    /**
     * The event is tracked at once, while the tags are sent in order inside one viewModelScope
     * coroutine and are cancelled with it.
     */
    fun sendAnalytics(
        gtmEvent: AnalyticsEvent,
        vararg insightsBiEvent: InsightsAnalyticsTag,
    ) {
        analyticsService.trackEvent(gtmEvent)

        viewModelScope.launch {
            insightsBiEvent.forEach {
                sendInsightsAnalyticsEvent.sendNoneUsage(it)
            }
        }
    }

    fun setGraphViewMode(mode: GraphMode) {
        uiState = uiState.copy(graphMode = mode)
        // This reads the mode just stored, so it equals mode; any value other than MONTH takes the
        // week path.
        when (uiState.graphMode) {
            GraphMode.MONTH -> {
                // Captures the week shown before the switch so the month containing it can be
                // selected; with no weeks loaded it is null and the last month is chosen.
                val selectedWeekSlot = if (uiState.availableWeeks.isNotEmpty()) {
                    uiState.availableWeeks[uiState.selectedWeekIndex]
                } else {
                    null
                }
                // Loading is shown before the coroutine starts, and fetchMonthGraph or the empty
                // and failure branches hide it.
                uiState = uiState.showLoading()
                viewModelScope.launch {
                    get30DayGraphAvailableMonths(selectedWeekSlot?.query)
                }
            }

            else -> {
                // Mirrors the month case: the month shown before picks the first week starting in
                // it, and with no months the last week is chosen.
                val selectedMonthSlot = if (uiState.monthsList.isNotEmpty()) {
                    uiState.monthsList[uiState.selectedMonthIndex]
                } else {
                    null
                }
                uiState = uiState.showLoading()
                viewModelScope.launch {
                    getWeekSlotData(selectedMonthSlot?.second)
                }
            }
        }
        // The toggle event is sent on every call, including when the mode does not change, and
        // independently of the load.
        viewModelScope.launch {
            sendInsightsAnalyticsEvent.sendNoneUsage(
                InsightsAnalyticsTag.INSIGHTS_GRAPH_MONTH_WEEK_TOGGLE,
            )
        }
    }

    fun selectBreakdownItem(item: BreakdownCombinedItem?) {
        uiState = uiState.copy(selectedItem = item)
    }

    /**
     * Loads the months that have a breakdown, selects the one holding the week shown before (its
     * fromDate starts with the month's "YYYY-MM" key), else the last, and fetches its graph.
     */
    private suspend fun get30DayGraphAvailableMonths(weekQuery: String?) {
        getAvailableMonths.fetchDates()
            .onSuccess { months ->
                val index = months.indexOfFirst { weekQuery != null && weekQuery.startsWith(it.second) }
                // A null week query or no matching prefix gives index -1 and falls back to
                // lastIndex; for an empty list that is also -1, so the graph is fetched only when
                // months exist.
                uiState = uiState.copy(monthsList = months, selectedMonthIndex = if (index >= 0) index else months.lastIndex)
                if (months.isNotEmpty()) {
                    fetchMonthGraph()
                } else {
                    // An empty month list clears availability without showing the error screen.
                    uiState = uiState.copy(insightsGraphDataAvailable = false).hideLoading()
                }
            }
            .onFailure { uiState = uiState.copy(insightsGraphDataAvailable = false, showErrorScreen = true).hideLoading() }
    }

    /**
     * Loads the weeks that have a breakdown, selects the first one starting in the month shown
     * before, else the last, and fetches its graph.
     */
    private suspend fun getWeekSlotData(monthKey: String?) {
        getAvailableWeeks.fetchAvailableWeeks()
            .onSuccess { result ->
                val index = result.weeks.indexOfFirst { monthKey != null && it.query.startsWith(monthKey) }
                uiState = uiState.copy(
                    availableWeeks = result.weeks,
                    weeksList = result.formattedWeeks,
                    selectedWeekIndex = if (index >= 0) index else result.weeks.lastIndex,
                )
                // lastIndex is -1 for an empty list, so fetchWeekGraph is only reached when weeks
                // exist.
                if (result.weeks.isNotEmpty()) {
                    fetchWeekGraph()
                } else {
                    uiState = uiState.copy(insightsGraphDataAvailable = false).hideLoading()
                }
            }
            .onFailure { uiState = uiState.copy(insightsGraphDataAvailable = false, showErrorScreen = true).hideLoading() }
    }
}
