/*
 * Drives the energy-usage screen by loading consumption through the injected use cases and
 * exposing the results as three Compose state holders: filter and UI state, graph state, and
 * date-picker state. loadAccountData is the entry point. It sets account flags, then either
 * requests onboarding or runs setupWithAllData, and fetches consents for flagged accounts. Later
 * picker and granularity changes go through loadDateRange or updateGranularity. Those call
 * fetchConsumption or fetchHalfHourlyConsumption, which set the total and rebuild the graph. Each
 * graph rebuild reports a usage record before the new graph state is stored.
 */
package uk.co.zenterex.simplifiedconsumption.ui

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.Months
import org.joda.time.YearMonth
import uk.co.zenterex.common.domain.Energy
import uk.co.zenterex.common.domain.Fuel
import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.metersconsent.data.domain.Consents
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionDataPoint
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode.LAST_2_YEARS
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode.LAST_YEAR
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode.NONE
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphUsageMode
import unnamed.AllConsumptionUseCase
import unnamed.ConsentsUseCase
import unnamed.ConsumptionLabel
import unnamed.ConsumptionPointFilter
import unnamed.DateFormats
import unnamed.DatePickerState
import unnamed.ElectricityLabel
import unnamed.EmptyLabel
import unnamed.IsFeatureInDataBaseChecker as FeatureChecker
import unnamed.GasLabel
import unnamed.GetContractAccountUseCase
import unnamed.GraphState
import unnamed.HalfHourlyConsumptionUseCase
import unnamed.InfoViewState
import unnamed.LastYearLabel
import unnamed.PreviousYearLabel
import unnamed.RemoteConfigSource
import unnamed.ReportRecord
import unnamed.ReportingFormats
import unnamed.ReportingService
import unnamed.SimplifiedConsumptionUiState
import unnamed.SimplifiedConsumptionUseCase
import unnamed.ThisYearLabel
import unnamed.filterByFuelSet
import unnamed.filterByYear
import unnamed.formatDayMonth
import unnamed.formatDayMonthYear
import unnamed.latestTimestamp
import unnamed.noUsageError
import unnamed.unknownError

/**
 * The constructor's use cases each return results that are handled with onSuccess/onFailure or
 * getOrNull, so a failed load ends in logging or an error screen rather than an exception.
 */
class SimplifiedConsumptionViewModel(
    private val isFeatureInDataBaseChecker: FeatureChecker,
    private val getContractAccount: GetContractAccountUseCase,
    private val loadConsents: ConsentsUseCase,
    @JvmField val sharedPreferences: SharedPreferences,
    private val getConsumption: SimplifiedConsumptionUseCase,
    private val getHalfHourlyConsumption: HalfHourlyConsumptionUseCase,
    private val getLastXYearsConsumption: ConsumptionPointFilter,
    private val getAllConsumption: AllConsumptionUseCase,
    val reportingService: ReportingService,
    firebaseConfig: RemoteConfigSource,
) : ViewModel() {
    /**
     * Consents from the last non-empty successful load. The list stays empty until getConsents
     * runs, and reportConsumptionData reads it to derive tariff types.
     */
    @JvmField var consents: List<Consents> = listOf()

    /**
     * Starts in a loading state for the current calendar year with monthly granularity and no
     * comparison, so the screen shows a spinner until account data arrives.
     */
    private val filterState = mutableStateOf(
        SimplifiedConsumptionUiState(
            ConsentsFrequency.FREQUENCY_NOT_SET,
            SimplifiedConsumptionGranularity.MONTHLY,
            false,
            LocalDate.now().year.toString(),
            InfoViewState.None,
            false,
            GraphComparisonMode.NONE,
            FuelTypeFilterTab.COMBINED,
            UsageTypeFilterTab.KILOWATTHOURS,
            ComparisonFilterTab.NONE,
            firebaseConfig.getFeatureToggle(Feature.SMART_METER_APPOINTMENT.processId),
            false,
            isLoading = true,
            showErrorScreen = false,
            error = unknownError,
            showHalfHourlyPrompt = false,
            onboardingState = null,
        )
    )

    /**
     * Starts with no series, energy mode, no comparison and a zero total. comparisonMode here
     * decides both which source fetchConsumption uses and how updateGraphWithNewData labels the
     * points.
     */
    private val graphState = mutableStateOf(
        GraphState(
            emptyMap(),
            GraphUsageMode.ENERGY,
            GraphComparisonMode.NONE,
            0f
        )
    )

    /**
     * Defaults the picker to yesterday's day, month and year. minDate and maxDate stay 0 and
     * availableYears stays empty until setupWithAllData fills them from the loaded history.
     */
    @JvmField
    val dateRangeState =
        mutableStateOf(
            LocalDate.now().minusDays(1).run {
                DatePickerState(
                    minDate = 0L,
                    maxDate = 0L,
                    selectedDay = dayOfMonth,
                    selectedMonth = monthOfYear,
                    selectedYear = year,
                    availableYears = listOf()
                )
            }
        )

    fun getDateRangeState(): DatePickerState = dateRangeState.value

    fun getGraphState(): GraphState = graphState.value

    fun getFilterState(): SimplifiedConsumptionUiState = filterState.value

    /**
     * Picks the data source by comparison mode. NONE asks for one period at the current
     * granularity, fuel tab and picked year and month. The two comparison modes ask the point
     * filter for 1 or 2 years back for the selected fuel.
     */
    suspend fun fetchConsumption() {
        val res = when (graphState.value.comparisonMode) {

            NONE ->
                getConsumption.getConsumptionData(
                    granularity = filterState.value.granularity,
                    fuelSet = filterState.value.selectedFuelTypeFilterTab.fuel,
                    year = dateRangeState.value.selectedYear,
                    month = dateRangeState.value.selectedMonth
                )

            LAST_YEAR ->
                getLastXYearsConsumption.filterNearMax(yearsBack = 1, filter = filterState.value.selectedFuelTypeFilterTab.fuel)

            LAST_2_YEARS ->
                getLastXYearsConsumption.filterNearMax(yearsBack = 2, filter = filterState.value.selectedFuelTypeFilterTab.fuel)
        }

        // The total is set before the graph is rebuilt. Both read comparisonMode from graph state,
        // so they agree on whether a total applies.
        res.onSuccess {
            setTotalUsage(it)
            updateGraphWithNewData(it)
        }
            .onFailure {
                // A failure shows the generic error screen and clears the graph. With no points
                // left, reportConsumptionData returns before reporting anything.
                setFilterState(
                    filterState.value.copy(
                        showErrorScreen = true,
                        error = unknownError
                    )
                )

                updateGraphWithNewData(listOf())

                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    this::class.java.simpleName,
                    "Couldn't fetch consumption",
                    it
                )
            }
    }

    /**
     * Loads the half-hourly points for the picked day. The graph uses only the points of the
     * selected fuel tab, while the alert check gets the unfiltered points.
     */
    suspend fun fetchHalfHourlyConsumption() {
        val res = getHalfHourlyConsumption(
            dateRangeState.value.selectedYear,
            dateRangeState.value.selectedMonth,
            dateRangeState.value.selectedDay
        )

        res.onSuccess {
            val fuelFilteredData = it.filterByFuelSet(filterState.value.selectedFuelTypeFilterTab.fuel)

            updateGraphWithNewData(fuelFilteredData)

            // The total for the selected day comes from the daily data when it is available
            val dailyForTotal = getConsumption.getConsumptionData(
                SimplifiedConsumptionGranularity.DAILY,
                filterState.value.selectedFuelTypeFilterTab.fuel,
                dateRangeState.value.selectedYear,
                dateRangeState.value.selectedMonth
            )

            // If the daily fetch succeeds, the total is the daily point whose start day equals the
            // picked day, such as the 14th's single point. If no point matches, the total is the
            // sum of the half-hourly points. If the daily fetch fails, the total is left
            // unchanged.
            dailyForTotal.onSuccess { dailyData ->
                val day = dateRangeState.value.selectedDay
                val matchingDailyPoint = dailyData.find { point ->
                    point.startDateTime.dayOfMonth == day
                }
                if (matchingDailyPoint != null) {
                    setTotalUsage(listOf(matchingDailyPoint))
                } else {
                    setTotalUsage(fuelFilteredData)
                }
            }

            // Runs after the graph update on the unfiltered result, so a fuel missing from the
            // day's data can still raise an info view.
            setAlertInfoViewState(it)
        }
            .onFailure {
                // A failure zeroes the total and clears the graph but does not set the error
                // screen, unlike fetchConsumption.
                setTotalUsage(listOf())
                updateGraphWithNewData(listOf())

                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    this::class.java.simpleName,
                    "Couldn't fetch half hourly consumption",
                    it
                )
            }
    }

    /**
     * If no account is returned, this returns at once and leaves every state as it is. Otherwise
     * the smart and dual-fuel flags are written first, so later steps and the UI can read them.
     */
    suspend fun loadAccountData() {
        val account = getContractAccount().getOrNull() ?: return

        setFilterState(
            filterState.value.copy(
                isSmartAccount = account.hasFlaggedDetail,
                isDualFuel = account.fuel == FuelSet.DUAL_FUEL
            )
        )

        val isSmart = account.hasFlaggedDetail

        // Onboarding is shown first; the data is loaded once it has been seen
        if (!sharedPreferences.getBoolean(HasSeenEnergyUsageOnboarding, false)) {
            setFilterState(
                filterState.value.copy(
                    navigationEvent = NavigationEvent.NavigateToOnboarding(isSmart)
                )
            )
        } else {
            setupWithAllData()
            setFilterState(filterState.value.withoutLoading())
        }

        // Consents are loaded only for flagged accounts, and after the setup step above has
        // finished.
        if (account.hasFlaggedDetail) {
            getConsents()
        }
    }

    /**
     * Builds one entry per month from the earliest month with non-zero cost or usage up to
     * latestTimestamp of the full list. For example, non-zero points starting at January and March
     * of one year give monthsBetween 2 and three entries. Points are grouped only when their
     * startDateTime equals firstEntry plus a whole number of months exactly. Each group becomes
     * one point with the summed cost and energy and the first point's date, fuel and
     * consumptionData. A month with no match gets a point built from only monthly granularity and
     * the SOLUS_ELECTRICITY fuel set.
     */
    private fun aggregateByMonth(simplifiedConsumptionDataPoints: List<SimplifiedConsumptionDataPoint>): List<SimplifiedConsumptionDataPoint> {
        val sorted =
            simplifiedConsumptionDataPoints.filter { it.cost != 0.0 || it.consumption.value != 0.0f }

        val firstEntry = sorted.minOfOrNull { it.startDateTime } ?: DateTime.now()
        val lastEntry = simplifiedConsumptionDataPoints.latestTimestamp() ?: DateTime.now()
        val monthsBetween = Months.monthsBetween(firstEntry, lastEntry).months

        val datePointMap: MutableList<SimplifiedConsumptionDataPoint> = mutableListOf()
        for (month in 0..monthsBetween) {

            val currentMonth = firstEntry.plusMonths(month)
            val points = simplifiedConsumptionDataPoints.filter { it.startDateTime == currentMonth }

            val point = points.firstOrNull()
            if (point != null) {
                datePointMap.add(
                    SimplifiedConsumptionDataPoint(
                        point.startDateTime,
                        point.granularity,
                        point.fuel,
                        cost = points.sumOf { it.cost },
                        consumption =
                            points.fold(Energy.ZERO) { acc, dp ->
                                Energy(acc.value + dp.consumption.value)
                            },
                        consumptionData = point.consumptionData,
                    )
                )
            } else {
                datePointMap.add(
                    SimplifiedConsumptionDataPoint(
                        granularity = SimplifiedConsumptionGranularity.MONTHLY,
                        fuel = FuelSet.SOLUS_ELECTRICITY
                    )
                )
            }
        }

        return datePointMap
    }

    /**
     * Chooses an info view from the account and the fuels present in the data. The data counts as
     * dual only if both SOLUS_ELECTRICITY and SOLUS_GAS appear.
     */
    private suspend fun setAlertInfoViewState(
        consumptionData: List<SimplifiedConsumptionDataPoint>
    ) {
        val account = getContractAccount().getOrNull() ?: return
        var infoViewCandidate: InfoViewState? = null
        val fuels = consumptionData.map { it.fuel }.toList()
        val isDualFuel = fuels.containsAll(listOf(FuelSet.SOLUS_ELECTRICITY, FuelSet.SOLUS_GAS))

        // First case: a dual-fuel, flagged account with both smart and non-smart contracts whose
        // data lacks a fuel. The info view names the first fuel of the first non-smart contract.
        if (account.isDualFuel && account.hasFlaggedDetail &&
            account.contractDetails.any { it.isSmartContract == true } &&
            account.contractDetails.any { it.isSmartContract == false } &&
            !isDualFuel
        ) {
            val nonSmartContract =
                account.contractDetails.firstOrNull { it.isSmartContract == false }
            nonSmartContract?.fuel?.toList()?.firstOrNull()?.let { fuel ->
                infoViewCandidate = InfoViewState.Fuel(fuel)
            }
        } else if (account.isDualFuel && !isDualFuel) {
            val missingFuel =
                if (fuels.firstOrNull() == FuelSet.SOLUS_ELECTRICITY) FuelSet.SOLUS_GAS.toList().first() else FuelSet.SOLUS_ELECTRICITY.toList()
                    .first()
            infoViewCandidate = InfoViewState.NoUsage(missingFuel)
        } else if (filterState.value.infoViewState != InfoViewState.None) {
            infoViewCandidate = InfoViewState.None
        }

        infoViewCandidate?.let {
            setFilterState(
                filterState.value.copy(infoViewState = it)
            )
        }
    }

    /**
     * Every graph change goes through here. Replacing the value of the mutableStateOf holder makes
     * Compose readers of getGraphState recompose.
     */
    fun setGraphState(state: GraphState) {
        graphState.value = state
    }

    /**
     * In a comparison mode the total is 0. In cost mode it is the sum of the point costs.
     * Otherwise it is the sum of the energy values; for example, 1.5 and 2.0 give 3.5.
     */
    private fun setTotalUsage(simplifiedConsumptionDataPoints: List<SimplifiedConsumptionDataPoint>) {
        val usage = when {
            graphState.value.comparisonMode != NONE -> 0f
            graphState.value.usageMode == GraphUsageMode.COST ->
                simplifiedConsumptionDataPoints.sumOf { it.cost }.toFloat()

            else ->
                simplifiedConsumptionDataPoints.fold(Energy.ZERO.value) { acc, dp ->
                    acc + dp.consumption.value
                }
        }

        setGraphState(graphState.value.copy(totalUsage = usage))
    }

    fun setFilterState(state: SimplifiedConsumptionUiState) {
        filterState.value = state
    }

    /**
     * Loads the full history once and derives the picker bounds, the selected period, the
     * comparison options, and the first total and graph from it.
     */
    private suspend fun setupWithAllData() {
        val res = getAllConsumption()

        res.onFailure {
            setFilterState(filterState.value.copy(showErrorScreen = true, error = unknownError))

            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                "SimplifiedConsumptionViewModel",
                "Couldn't set up consumption data",
                it
            )
            // Returning here leaves getOrThrow below to run only on a successful result.
            return
        }

        val consumption = res.getOrThrow()

        // An empty history shows the no-usage error instead of the generic one.
        if (consumption.isEmpty()) {
            showError()
            return
        }

        val consumptionWithData = consumption.filter { it.consumptionData.isNotEmpty() }

        val latestDataTime =
            consumptionWithData.map { it.consumptionData }.flatten().latestTimestamp() ?: DateTime.now()
        // The selected date starts at the latest point. If the latest timestamp among nested
        // consumptionData falls in the same year, its month is used instead. For example, a latest
        // point in December with nested data ending in August selects August.
        var selectedDate = consumption.latestTimestamp() ?: DateTime.now()
        if (selectedDate.year == latestDataTime.year) {
            selectedDate = selectedDate.withMonthOfYear(latestDataTime.monthOfYear)
        }

        // Distinct start years are mapped to each point's year and sorted newest first for the
        // year picker.
        val years = consumption.distinctBy { it.startDateTime.year }.map { it.year }.sortedDescending()

        // The date range is written before updateDateLabel, the total and the graph below, since
        // the label and later fetches read the picked year and month from it.
        dateRangeState.value = dateRangeState.value.copy(
            minDate = consumption.minByOrNull { it.startDateTime }?.startDateTime?.millis,
            maxDate = DateTime.now().millis,
            selectedMonth = selectedDate.monthOfYear,
            selectedYear = selectedDate.year,
            availableYears = years
        )

        val uniqueYears = consumption.distinctBy { it.startDateTime.year }

        // Counts distinct start years: one year or fewer gives NONE, exactly two give LAST_YEAR,
        // and three or more give LAST_2_YEARS.
        val comparisonAvailable = when {
            uniqueYears.size <= 1 -> GraphComparisonMode.NONE
            uniqueYears.size == 2 -> GraphComparisonMode.LAST_YEAR
            else -> GraphComparisonMode.LAST_2_YEARS
        }

        setFilterState(
            filterState.value.copy(
                comparisonAvailable = comparisonAvailable
            )
        )

        // The total and the graph both use only the points of the selected year, so a history
        // spanning 2022 to 2024 with 2024 selected shows the 2024 points.
        setTotalUsage(filterByYear(selectedDate.year, consumption))

        updateGraphWithNewData(filterByYear(selectedDate.year, consumption))
        updateDateLabel()
        setAlertInfoViewState(consumption)
    }

    private fun showError() {
        setFilterState(
            filterState.value.copy(
                showErrorScreen = true,
                error = noUsageError
            )
        )
    }

    /**
     * Monthly shows the year. Daily formats the current date moved to the picked year and month.
     * Half-hourly also sets the picked day and uses the current year when the picked year is 0.
     */
    fun updateDateLabel() {
        val drs = dateRangeState.value
        val label: String? = when (filterState.value.granularity) {
            SimplifiedConsumptionGranularity.MONTHLY -> drs.selectedYear.toString()
            SimplifiedConsumptionGranularity.DAILY ->  DateTime().withYear(drs.selectedYear).withMonthOfYear(drs.selectedMonth).formatDayMonth()
            SimplifiedConsumptionGranularity.HALF_HOURLY ->  DateTime().withYear(drs.selectedYear.takeIf { it != 0 } ?: LocalDate.now().year).withMonthOfYear(drs.selectedMonth).withDayOfMonth(drs.selectedDay).formatDayMonthYear()
        }

        // A null label is stored as an empty string.
        setFilterState(
            filterState.value.copy(
                formattedPickerSelection = label ?: ""
            )
        )
    }

    /** Loads the usage of the date range just picked, at the granularity shown. */
    suspend fun loadDateRange() {
        // The loading flag is cleared only after the suspend fetch returns, so the spinner covers
        // the whole load.
        setFilterState(filterState.value.withLoading())
        if (filterState.value.granularity == SimplifiedConsumptionGranularity.HALF_HOURLY) {
            fetchHalfHourlyConsumption()
        } else {
            fetchConsumption()
        }
        setFilterState(filterState.value.withoutLoading())
    }

    /**
     * The comparison mode is reset to NONE before the coroutine starts, so fetchConsumption takes
     * its single-period branch and setTotalUsage computes a real total.
     */
    fun updateGranularity(granularity: SimplifiedConsumptionGranularity) {
        setGraphState(
            graphState.value.copy(
                comparisonMode = NONE
            )
        )

        // The new granularity, a cleared comparison tab and the loading flag are written together.
        // This happens before the fetch, so the fetch reads the new granularity.
        viewModelScope.launch {
            setFilterState(
                filterState.value.copy(
                    granularity = granularity,
                    selectedCompareFilterTab = ComparisonFilterTab.NONE,
                    isLoading = true
                )
            )

            if (granularity == SimplifiedConsumptionGranularity.HALF_HOURLY) {
                fetchHalfHourlyConsumption()
            } else {
                fetchConsumption()
            }

            setFilterState(
                filterState.value.withoutLoading()
            )
        }

        // Runs right after launch returns, without waiting for the fetch.
        updateDateLabel()
    }

    /**
     * Groups the points into labelled series and then stores them in graph state. Points whose
     * fuel set is neither single fuel, and points outside the labelled years, fall under
     * EmptyLabel, which is dropped before the graph is stored.
     */
    private suspend fun updateGraphWithNewData(res: List<SimplifiedConsumptionDataPoint>) {
        val map = mutableMapOf<ConsumptionLabel, MutableList<SimplifiedConsumptionDataPoint>>()

        when (graphState.value.comparisonMode) {
            NONE -> {
                res.forEach { point ->
                    val label = when (point.fuel) {
                        FuelSet.SOLUS_ELECTRICITY -> ElectricityLabel
                        FuelSet.SOLUS_GAS -> GasLabel
                        else -> EmptyLabel
                    }
                    map.getOrPut(label) { mutableListOf() }.add(point)
                }
            }

            // Comparison points are first merged per month, then labelled by year relative to the
            // newest year in the raw input. For example, with a maximum of 2024, 2024 is this year
            // and 2023 is last year; 2022 gets EmptyLabel in this mode.
            LAST_YEAR -> {
                val cmpPoints = aggregateByMonth(res)
                cmpPoints.forEach { point ->
                    val maxYear = res.maxOfOrNull { it.year } ?: return@forEach
                    val label = when (point.year) {
                        maxYear -> ThisYearLabel("$maxYear")
                        maxYear - 1 -> LastYearLabel("${maxYear - 1}")
                        else -> EmptyLabel
                    }
                    map.getOrPut(label) { mutableListOf() }.add(point)
                }
            }

            // Same as the branch above, with a third label for two years before the newest.
            LAST_2_YEARS -> {
                val cmpPoints = aggregateByMonth(res)
                cmpPoints.forEach { point ->
                    val maxYear = res.maxOfOrNull { it.year } ?: return@forEach
                    val label = when (point.year) {
                        maxYear -> ThisYearLabel("$maxYear")
                        maxYear - 1 -> LastYearLabel("${maxYear - 1}")
                        maxYear - 2 -> PreviousYearLabel("${maxYear - 2}")
                        else -> EmptyLabel
                    }
                    map.getOrPut(label) { mutableListOf() }.add(point)
                }
            }
        }

        val finalMap = map.filterKeys { it != EmptyLabel }

        val reportGraphState = graphState.value.copy(
            data = finalMap
        )

        // The report is awaited before the new graph state is stored. It takes the new state as a
        // parameter because graph state still holds the old data at that point.
        reportConsumptionData(reportGraphState)
        setGraphState(reportGraphState)
    }

    /**
     * Removes the consumption journey key from the reporting service's preferences when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        reportingService.journeyStore.preferences.edit().remove(Journey.CONSUMPTION.journeyName).apply()
    }

    /**
     * A failed or empty load leaves the consents and the filter state untouched.
     */
    suspend fun getConsents() {
        val consentResult = loadConsents()

        consentResult.getOrNull()?.let { consentsList ->
            if (consentsList.isEmpty()) return

            consents = consentsList

            // Only the first consent's frequency is used, and a missing frequency counts as
            // half-hourly, which never prompts.
            val frequency =
                consentsList.first().frequency ?: ConsentsFrequency.HALF_HOURLY

            // Prompt again once the last refresh is more than 90 days old
            val shouldShowHalfHourlyPrompt =
                if (frequency != ConsentsFrequency.HALF_HOURLY) {
                    // The stored value is read as epoch milliseconds. When nothing is stored, the
                    // default 0 is the epoch, which is older than 90 days, so the prompt shows. A
                    // timestamp stored 100 days ago also shows it.
                    LocalDateTime(sharedPreferences.getLong(HalfHourlyPromptRefresh, 0L)).isBefore(
                        LocalDateTime.now()
                            .minusDays(90)
                    )
                } else {
                    false
                }

            setFilterState(
                filterState.value.copy(
                    consentsFrequency = frequency,
                    showHalfHourlyPrompt = shouldShowHalfHourlyPrompt
                )
            )
        }
    }

    /**
     * Builds one report from the plotted points, the account and the consents, and returns without
     * reporting when the graph has no points.
     */
    private suspend fun reportConsumptionData(state: GraphState) {
        val consents = consents

        val account = getContractAccount().getOrNull()

        val firstDate: DateTime?
        val lastDate: DateTime

        val granularity = filterState.value.granularity

        val chartPoints = state.data.flatMap { it.value }.toList()
        firstDate = chartPoints.minOfOrNull { it.startDateTime }
        lastDate = chartPoints.maxOfOrNull { it.startDateTime } ?: return

        if (firstDate == null) return

        val dateRangeStartDate: DateTime
        val dateRangeEndDate: DateTime
        when (granularity) {
            // For monthly charts the range runs from 1 January of the first point's year in UTC to
            // eleven months after the last point.
            SimplifiedConsumptionGranularity.MONTHLY -> {
                dateRangeStartDate = DateTime(DateTimeZone.UTC)
                    .withYear(firstDate.year)
                    .withMonthOfYear(1)
                    .withDayOfMonth(1)
                    .withTimeAtStartOfDay()

                dateRangeEndDate = lastDate.plusMonths(11)
            }

            // For daily charts the range covers the first point's month. For a 29-day February,
            // the end is the month start plus 28 days, which is the 29th.
            SimplifiedConsumptionGranularity.DAILY -> {
                dateRangeStartDate = DateFormats.monthStart(firstDate.year, firstDate.monthOfYear)
                dateRangeEndDate =
                    DateFormats.monthStart(firstDate.year, firstDate.monthOfYear).plusDays(
                        YearMonth(firstDate.year, firstDate.monthOfYear)
                            .toLocalDate(1).dayOfMonth().maximumValue - 1
                    )
            }

            // For half-hourly charts the range is the first point's day, from its start to 24
            // hours minus one second later.
            SimplifiedConsumptionGranularity.HALF_HOURLY -> {
                dateRangeStartDate = DateFormats.dayStart(firstDate.year, firstDate.monthOfYear, firstDate.dayOfMonth)
                dateRangeEndDate = dateRangeStartDate.plusHours(24).minusSeconds(1)
            }
        }

        // Electricity counts as smart if any contract is smart, and gas counts as smart when the
        // account has solus gas. A missing account makes both DUMB.
        val elecIsSmart = account?.contractDetails?.any { it.isSmartContract == true } == true
        val gasIsSmart = account?.hasSolusGas == true

        val electricityMeterType = if (elecIsSmart) "SMART" else "DUMB"
        val gasMeterType = if (gasIsSmart) "SMART" else "DUMB"
        val electricityTariffType =
            ReportingFormats.frequencyFor(consents, Fuel.ELECTRICITY)
        val gasTariffType = ReportingFormats.frequencyFor(consents, Fuel.GAS)
        val totalDataPoints = chartPoints.size
        val chartType = granularity.graphTypeForReport
        val dateRangeTo = dateRangeEndDate.toString()
        val dateRangeFrom = dateRangeStartDate.toString()

        reportingService.report(
            ReportRecord(
                electricityMeterType = electricityMeterType,
                gasMeterType = gasMeterType,
                electricityTariffType = electricityTariffType,
                gasTariffType = gasTariffType,
                totalDataPoints = totalDataPoints,
                chartType = chartType,
                dateRangeStartDate = dateRangeFrom,
                dateRangeEndDate = dateRangeTo
            )
        ).onFailure {
            // A report failure is only logged, with an empty message when the throwable has none,
            // and does not change any state.
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this::class.java.simpleName,
                it.message ?: "",
                it
            )
        }
    }

    /**
     * Keys in the injected preferences: the prompt key holds epoch milliseconds, and the
     * onboarding key holds a boolean.
     */
    companion object {
        private const val HalfHourlyPromptRefresh = "half_hourly_prompt_refresh"
        private const val HasSeenEnergyUsageOnboarding = "has_seen_energy_usage_onboarding"
    }
}
