/*
 * Shows one meter's consumption as a drill-down graph: a bar chart of months, a bar chart of the
 * days in one month, and a line chart for one day. onCreate reads the meter type, its preloaded
 * response and consent types from the arguments. onViewCreated binds the views and opens the
 * monthly page. Bar taps and tab changes go through selectPage, which checks consent and then lets
 * selectGraph dispatch to the monthly, weekly or daily builder. Day data is requested on demand
 * and arrives through onConsumptionDataReceived, which is protected and called only from outside
 * this class. The builders share mSelectedMonth, mSelectedDay, the graph mode and the cached day
 * response.
 */
package uk.co.zenterex.components.fragments.consumption

import android.os.Bundle
import android.support.annotation.StringRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import uk.co.zenterex.R
import uk.co.zenterex.components.eventbus.GetConsumptionGraphDataEvent
import uk.co.zenterex.components.eventbus.YourEnergyBus
import uk.co.zenterex.components.fragments.BaseFragment
import uk.co.zenterex.data.gson.Consent
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphAggregates
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphData
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphDataPoint
import uk.co.zenterex.data.gson.consumption.ConsumptionGraphResponse
import uk.co.zenterex.data.gson.consumption.formatHalfHourForIndex
import uk.co.zenterex.data.gson.consumption.formatMonthForIndex
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.DateUtil
import uk.co.zenterex.helpers.analytics.SmartAnalyticsEvent
import uk.co.zenterex.helpers.date.withOrdinalIndicator
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager
import uk.co.zenterex.views.SPProcessDialog
import uk.co.zenterex.views.YEBarChart
import uk.co.zenterex.views.consumption.ConsumptionBarChart
import uk.co.zenterex.views.consumption.ConsumptionGraphMeterType
import uk.co.zenterex.views.consumption.ConsumptionGraphMode
import uk.co.zenterex.views.consumption.ConsumptionGraphPeriod
import uk.co.zenterex.views.consumption.ConsumptionLineChart
import uk.co.zenterex.views.consumption.ConsumptionPeriodAggregatedStatsView
import uk.co.zenterex.views.dialogs.spDialog
import uk.co.zenterex.views.dialogs.spFreshDialog
import uk.co.zenterex.views.graphs.GraphKeyItem
import uk.co.zenterex.views.graphs.onChartValueSelectedListener
import uk.co.zenterex.views.selectors.ConsumptionGraphModeTabSelector
import uk.co.zenterex.views.selectors.ConsumptionGraphPeriodTabSelector

/**
 * Abstract, so a subclass supplies the bus subscription that feeds onConsumptionDataReceived while
 * the fragment is registered between onStart and onStop.
 */
abstract class ConsumptionGraphFragment : BaseFragment(), YEBarChart.VisibleXIndexListener,
        ConsumptionGraphModeTabSelector.OnGraphModeChangedListener, ConsumptionGraphPeriodTabSelector.OnGraphPeriodChangedListener {

    /**
     * Created on first use; registered in onStart and unregistered in onStop.
     */
    protected val mBus: YourEnergyBus by lazy { YourEnergyBus.getInstance() }

    private var graphMeterType: ConsumptionGraphMeterType? = null
    private var isSMECustomer: Boolean = false

    private var mProcessDialog: SPProcessDialog? = null

    private var mTabsDescriptionTextView: TextView? = null
    /**
     * Setting a string resource id shows that text, and setting null hides the text view. The
     * observer runs only on assignment and only once the view is bound, so the initial 0 is never
     * applied.
     */
    private var tabsDescription by Delegates.observable<Int?>(0) {
        _: KProperty<*>, _: Int?, tv: Int? ->
        mTabsDescriptionTextView?.apply {
            tv?.run { setText(this) }
            visibility = when (tv) {
                null -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    // Data
    private var mGasConsentType: String? = null

    private var mElectricityConsentType: String? = null

    private var mPeriodKey: GraphKeyItem? = null

    /**
     * Proxies the period key view's description. A null write becomes an empty string, and reads
     * give null until the key view is bound.
     */
    private var mPeriodKeyDescription: String?
        get() = mPeriodKey?.description
        set(value) {
            mPeriodKey?.description = value ?: ""
        }

    private var mYear: String? = null

    /**
     * Cached result of the last day request. It is cleared on every non-zero bar tap and every tab
     * change, so the next daily page fetches again instead of reusing another day's data.
     */
    private var mDailyConsumptionResponse: ConsumptionGraphResponse? = null

    private var mConsumptionGraphResponse: ConsumptionGraphResponse? = null

    private var mCurrentGraphPeriod: ConsumptionGraphPeriod? = null

    private var mConsumptionGraphMode: ConsumptionGraphMode? = null

    /**
     * NONE_SELECTED makes the weekly and daily builders fall back to the current month or the last
     * non-zero day.
     */
    private var mSelectedDay = NONE_SELECTED

    /**
     * Day index passed to setDailyGraph when a day response is shown; selectDailyGraph writes it
     * after choosing a day.
     */
    private var dailyTabIndex = 0

    private var mSelectedMonth = NONE_SELECTED

    private var mModeSelector: ConsumptionGraphModeTabSelector? = null

    private var mPeriodSelector: ConsumptionGraphPeriodTabSelector? = null

    // Graphs
    private var mBarChart: ConsumptionBarChart? = null

    private var mLineChart: ConsumptionLineChart? = null

    private var mConsumptionStats: ConsumptionPeriodAggregatedStatsView? = null

    // LIFE CYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Track analytics event
        SmartAnalyticsEvent.ConsumptionViewed(DataManager.getActiveAccountSmartType()).send()

        // Read arguments
        arguments?.let {
            // If reading the type throws, the meter falls back to GAS but the response stays null,
            // so onViewCreated shows the no-data dialog.
            try {
                graphMeterType = ConsumptionGraphMeterType.loadFromBundle(it)
                mConsumptionGraphResponse = graphMeterType?.consumptionGraphResponse
            } catch (e: Exception) {
                graphMeterType = ConsumptionGraphMeterType.GAS
            }

            mGasConsentType = ConsumptionGraphMeterType.GAS.loadConsentTypeFromBundle(it)
            mElectricityConsentType = ConsumptionGraphMeterType.ELECTRICITY.loadConsentTypeFromBundle(it)
        }

        isSMECustomer = DataManager.isSMECustomer()

        // Customers for whom isSMECustomer is true only get Consumption mode; everyone else starts
        // in Cost mode.
        mConsumptionGraphMode = when (isSMECustomer) {
            true -> ConsumptionGraphMode.Consumption
            false -> ConsumptionGraphMode.Cost
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_consumption_graph, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For those same customers the mode selector is hidden, so the mode cannot change away
        // from Consumption.
        mModeSelector = view.findViewById(R.id.consumption_cost_kwh) as ConsumptionGraphModeTabSelector?
        with(mModeSelector) {
            this?.visibility = when (isSMECustomer) {
                true -> View.GONE
                false -> View.VISIBLE
            }
            this?.graphMode = when (isSMECustomer) {
                true -> ConsumptionGraphMode.Consumption
                false -> ConsumptionGraphMode.Cost
            }
            this?.onGraphModeChangedListener = this@ConsumptionGraphFragment
        }

        mPeriodSelector = view.findViewById(R.id.consumption_period) as ConsumptionGraphPeriodTabSelector?
        mPeriodSelector?.onGraphPeriodChangedListener = this@ConsumptionGraphFragment

        mBarChart = view.findViewById(R.id.smart_consumption_bar_chart) as ConsumptionBarChart?

        mBarChart?.setVisibleXIndexListener(this)
        // Relies on onCreate having read arguments; with no arguments graphMeterType is null and
        // this assertion throws.
        mBarChart?.graphMeterType = graphMeterType!!

        mLineChart = view.findViewById(R.id.smart_consumption_line_chart) as ConsumptionLineChart?
        mLineChart?.graphMeterType = graphMeterType!!

        mConsumptionStats = view.findViewById(R.id.consumption_stats) as ConsumptionPeriodAggregatedStatsView?

        mTabsDescriptionTextView = view.findViewById(R.id.consumption_tabs_description_tv) as TextView?

        mPeriodKey = view.findViewById(R.id.graph_period_key) as GraphKeyItem?
        mPeriodKey?.colorRes = graphMeterType?.colorRes ?: 0

        // Select default graph
        if (mConsumptionGraphResponse == null) {
            showErrorDialog(R.string.no_data_avail_for_graph)
            return
        }

        updateGraphsWithGraphMode()

        // Taps on zero-valued bars are ignored. A monthly tap stores the month index and opens the
        // weekly page, and a weekly tap stores the day index and opens the daily page; clearing
        // the cache forces a fresh day fetch.
        mBarChart?.setOnChartValueSelectedListener(onChartValueSelectedListener { e, _, _ ->
            e?.run {
                if (e.`val` != 0f) {
                    val index = e.xIndex
                    mDailyConsumptionResponse = null

                    when (mCurrentGraphPeriod) {
                        is ConsumptionGraphPeriod.Monthly -> {
                            mSelectedMonth = index
                            selectPage(ConsumptionGraphPeriod.Weekly)
                        }
                        is ConsumptionGraphPeriod.Weekly -> {
                            mSelectedDay = index
                            selectPage(ConsumptionGraphPeriod.Daily)
                        }
                    }
                }
            }
        })

        // Opens the monthly page first, then scrolls the bar chart to x index 24.
        selectPage(ConsumptionGraphPeriod.Monthly)
        mBarChart?.moveViewToX(NEXT_YEAR_START_X_INDEX)
    }

    /**
     * Builds the dialog from the context; if that throws, it falls back to a short toast on the
     * activity.
     */
    private fun showErrorDialog(@StringRes dialogMsg: Int) {
        try {
            context?.run {
                spFreshDialog(message = dialogMsg) {
                    iconRes = R.drawable.ic_dialog_error

                    positiveButton(R.string.ok)
                }?.show()
            }
        } catch(e: Exception) {
            activity?.run {
                val toast = Toast.makeText(activity, dialogMsg, Toast.LENGTH_SHORT)
                toast?.show()
                toast.show()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        mBus.register(this)
    }

    override fun onStop() {
        mBus.unregister(this)
        super.onStop()
    }

    // INTERFACE CHANGE LISTENERS

    override fun onGraphScrolled() {
        // Only the monthly page reacts to scrolling. With more than 12 months the key shows the
        // year of the lowest visible bar, and that year's totalAggregates replace the stats. With
        // 12 or fewer it shows the response's yearPeriod.
        if (mCurrentGraphPeriod?.isMonthly ?: false) {
            mConsumptionGraphResponse?.consumptionGraphData?.let {
                if (it.graphValues.size > 12) {
                    val lowestIndex = mBarChart?.lowestVisibleXIndex ?: 0
                    mYear = DateUtil.getYearForIndexes(lowestIndex)
                    mPeriodKeyDescription = mYear.toString()

                    mConsumptionGraphResponse?.consumptionGraphData?.totalAggregates?.filter {
                        it.year == mYear
                    }?.forEach {
                        setAggregatesConsumptionData(it)
                    }
                } else {
                    mPeriodKeyDescription = it.yearPeriod
                }
            }
        }
    }

    // SELECT PERIOD

    private fun selectPage(graphData: ConsumptionGraphPeriod) {
        // Commits the period only when consent allows; otherwise the current period and graph stay
        // as they were.
        if (checkIfConsentAppropriate(graphData.index)) {
            mCurrentGraphPeriod = graphData
            selectGraph()
        }
    }

    /**
     * The gas consent is checked first, and the electricity consent only when the gas one is null.
     * A refused index 1 or 2 shows its dialog and returns false, while any other refused index
     * returns true. With no consent set at all, every index passes. Example: gas consent refusing
     * index 2 shows the hourly-access dialog and returns false.
     */
    private fun checkIfConsentAppropriate(graphDataIndex: Int): Boolean {
        if (mGasConsentType != null) {
            if (!Consent.graphDataAvailableForConsent(mGasConsentType!!, graphDataIndex)) {
                when (graphDataIndex) {
                    1 -> showErrorDialog(R.string.access_daily_information)
                    2 -> showErrorDialog(R.string.access_hourly_information)
                    else -> return true
                }
                return false
            }
        } else if (mElectricityConsentType != null) {
            if (!Consent.graphDataAvailableForConsent(mElectricityConsentType!!, graphDataIndex)) {
                when (graphDataIndex) {
                    1 -> showErrorDialog(R.string.access_daily_information)
                    2 -> showErrorDialog(R.string.access_hourly_information)
                    else -> return true
                }
                return false
            }
        }

        return true
    }

    private fun selectGraph() {
        // Checked again because onGraphModeChanged calls selectGraph directly. A null period maps
        // to -1 through the overload below.
        if (!checkIfConsentAppropriate(mCurrentGraphPeriod)) return

        // Check data not null
        val consumptionGraphData = mConsumptionGraphResponse?.consumptionGraphData

        // Missing values step back to the fallback period with a no-data dialog instead of
        // drawing.
        if (consumptionGraphData?.graphValues == null) {
            unableToShowGraph()
            return
        }

        when (mCurrentGraphPeriod) {
            is ConsumptionGraphPeriod.Monthly -> selectMonthlyGraph(consumptionGraphData)
            is ConsumptionGraphPeriod.Weekly -> selectWeeklyGraph(consumptionGraphData)
            is ConsumptionGraphPeriod.Daily -> selectDailyGraph(consumptionGraphData)
        }
    }

    /**
     * Maps a null period to index -1 before the consent check.
     */
    private fun checkIfConsentAppropriate(consumptionGraph: ConsumptionGraphPeriod?): Boolean = checkIfConsentAppropriate(consumptionGraph?.index ?: -1)

    /**
     * Moves the current period to its fallbackPeriod and syncs the tab, using Monthly when there
     * is no fallback. It does not redraw, so the chart keeps whatever it last showed.
     */
    private fun unableToShowGraph() {
        mCurrentGraphPeriod = mCurrentGraphPeriod?.fallbackPeriod
        mPeriodSelector?.graphPeriod = mCurrentGraphPeriod ?: ConsumptionGraphPeriod.Monthly
        showErrorDialog(R.string.no_data_avail_for_graph)
    }

    // SELECT MONTHLY PERIOD

    private fun selectMonthlyGraph(consumptionGraphData: ConsumptionGraphData) {
        setAggregatesConsumptionData(consumptionGraphData.graphAggregates)

        // Each month becomes a label and a bar at its own index. The label is the point's month or
        // the index formatted as "MMM", and the height comes from the current mode, or 0 with no
        // mode.
        val nullableNameBarEntryPairs = consumptionGraphData.graphValues.withIndex().map {
            val index = it.index
            val value = it.value

            (value.month ?: formatMonthForIndex(index, "MMM")) to BarEntry(
                    mConsumptionGraphMode?.extractValue(value) ?: 0f,
                    index
            )
        }

        val labels: List<String> = nullableNameBarEntryPairs.map({ it.first })
        val entries: List<BarEntry> = nullableNameBarEntryPairs.map({ it.second })
        setBarGraphData(labels, entries)
        mPeriodSelector?.graphPeriod = ConsumptionGraphPeriod.Monthly
        tabsDescription = R.string.tap_to_see_monthly_view

        mPeriodKeyDescription = consumptionGraphData.yearPeriod
    }

    // SELECT WEEKLY PERIOD
    private fun selectWeeklyGraph(consumptionGraphData: ConsumptionGraphData) {
        val graphValues = consumptionGraphData.graphValues

        // Uses the tapped month, or the response's currentMonthIndex when none is selected.
        val selectedMonthIndex = when {
            (mSelectedMonth != NONE_SELECTED) -> mSelectedMonth
            else -> consumptionGraphData.currentMonthIndex
        }

        val monthGraphData = getMonthGraphData(graphValues, selectedMonthIndex)
        // getMonthGraphData has already shown the error and fallback when the month is missing;
        // returning here leaves the previous chart on screen.
        val monthlyDataPoints = monthGraphData?.graphValues ?: return

        setAggregatesConsumptionData(monthGraphData?.graphAggregates)

        val firstValue = monthlyDataPoints.firstOrNull()

        // A day label is the point's day, or the ordinal of index+1, so index 0 gives the ordinal
        // form of 1. A null point gives a 0 bar.
        val nameBarEntryPairs: List<Pair<String, BarEntry?>> = monthlyDataPoints.withIndex().map { (index, value) ->
            (value?.day ?: (index + 1).withOrdinalIndicator()) to BarEntry(value
                    ?.let { mConsumptionGraphMode?.extractValue(it) }
                    ?: 0f, index)
        }

        val labels: List<String> = nameBarEntryPairs.map({ it.first })
        // The assertion cannot fail because every pair above holds a newly built BarEntry.
        val entries: List<BarEntry> = nameBarEntryPairs.map({ it.second!! })

        // The month's first point is handed to the chart along with the bars.
        setBarGraphData(labels, entries, firstValue)
        mPeriodSelector?.graphPeriod = ConsumptionGraphPeriod.Weekly
        tabsDescription = R.string.tap_to_see_hourly_view

        mPeriodKeyDescription = monthGraphData?.monthPeriod
        // Kept so that a later daily page uses the same month.
        mSelectedMonth = selectedMonthIndex
    }

    // SELECT DAILY PERIOD
    private fun selectDailyGraph(consumptionGraphData: ConsumptionGraphData) {
        val graphValues = consumptionGraphData.graphValues

        val index = when {
            (mSelectedMonth != NONE_SELECTED) -> mSelectedMonth
            else -> consumptionGraphData.currentMonthIndex
        }

        // May return an earlier month than index when the chosen month has only zero values.
        val monthlyDataPointsOrNullWithNonZeroValues = findMonthlyDataPointsWithNonZeroValues(graphValues, index)

        // Uses the tapped day, or else the last index with a non-zero value; for example, values
        // [3, 0, 5, 0] give day 2. If no month qualifies, the index becomes NONE_SELECTED,
        // getOrNull(-1) gives null and the graph falls back.
        val selectedDay = when {
            mSelectedDay != NONE_SELECTED -> mSelectedDay
            // Last day of the month with a non zero value
            else -> monthlyDataPointsOrNullWithNonZeroValues?.indexOfLast { it.valueOf() != 0f }
        } ?: NONE_SELECTED

        val consumptionGraphDataForIndex: ConsumptionGraphDataPoint? = monthlyDataPointsOrNullWithNonZeroValues?.getOrNull(selectedDay)
        when (consumptionGraphDataForIndex) {
            null -> unableToShowGraph()
            else -> {
                val dailyGraphResponse = mDailyConsumptionResponse
                val dailyConsumptionGraphDataOrNull = dailyGraphResponse?.consumptionGraphData

                val startDate = consumptionGraphDataForIndex.startDateForDay
                val endDate = consumptionGraphDataForIndex.endDateForDay

                // With a cached day response, for example after a mode switch, it redraws from the
                // cache. Otherwise it requests the chosen day's start and end dates, and the
                // drawing happens later in onConsumptionDataReceived.
                when (dailyConsumptionGraphDataOrNull) {
                    null -> fetchDailyGraphData(startDate, endDate)
                    else -> setDailyGraph(dailyConsumptionGraphDataOrNull, dailyTabIndex)
                }

                // Stored after the branch, so the cached redraw above uses the previous
                // dailyTabIndex.
                dailyTabIndex = selectedDay
            }
        }
    }

    // Walks back from the given month to the nearest month holding a non zero value
    private fun findMonthlyDataPointsWithNonZeroValues(graphValuePairs: List<ConsumptionGraphDataPoint>?,
                                                       index: Int): List<ConsumptionGraphDataPoint>? {
        // Walks from index down to 0 and returns the first month holding a non-zero point.
        // Example: index 3 with months 3 and 2 all zero and month 1 non-zero returns month 1's
        // points. A negative index checks an empty list once and returns null.
        var i = index

        do {
            val monthlyDataPoints: List<ConsumptionGraphDataPoint> = getMonthlyDataPoints(graphValuePairs, i)
            if (monthlyDataPoints.any { it.valueOf() != 0f }) {
                return monthlyDataPoints
            }
        } while (--i >= 0)

        return null
    }

    /**
     * A null point or an unset mode counts as 0f, so such points never count as non-zero.
     */
    private fun ConsumptionGraphDataPoint?.valueOf(): Float = this
            ?.let { consumptionGraphDataPoint -> mConsumptionGraphMode?.extractValue(consumptionGraphDataPoint) }
            ?: 0f

    /**
     * Builds the day request from the active account's bp number, ca number and postcode in
     * DataManager, plus mpxn and meter serial from the preloaded response. The cache reference
     * joins the class's simple name and the meter type.
     */
    private fun fetchDailyGraphData(startDate: String?, endDate: String?) {
        val consumptionGraphRequestBuilder = RetrofitManager.getInstance()
        val bpNumber = DataManager.getActiveAccountBpNumber()
        val caNumber = DataManager.getActiveAccountCaNumber()
        val postcode = DataManager.getActiveAccountPostcode()
        val mpxn = mConsumptionGraphResponse?.consumptionGraphInfo?.mpxn
        val meterSerial = mConsumptionGraphResponse?.consumptionGraphInfo?.meterSerial
        val cacheReference = "${javaClass.simpleName}$graphMeterType"

        consumptionGraphRequestBuilder.getSmartConsumptionGraphDailyData(bpNumber, caNumber, postcode,
                mpxn, meterSerial, startDate, endDate, cacheReference)

        // The loading dialog is created once and reused for later fetches.
        if (mProcessDialog == null) {
            mProcessDialog = SPProcessDialog(context, getString(R.string.loading))
        }

        mProcessDialog?.show()
    }

    /**
     * An empty list stands in for a missing month, so the non-zero search simply moves on.
     */
    private fun getMonthlyDataPoints(graphValuePairs: List<ConsumptionGraphDataPoint>?,
                                     index: Int): List<ConsumptionGraphDataPoint> = getMonthlyDataPointsOrNull(graphValuePairs, index) ?: emptyList()

    /** The month's own points, read without getMonthGraphData's error and fallback. */
    private fun getMonthlyDataPointsOrNull(graphValuePairs: List<ConsumptionGraphDataPoint>?, index: Int): List<ConsumptionGraphDataPoint>? {
        return graphValuePairs?.getOrNull(index)?.consumptionData?.graphValues
    }

    /**
     * Unlike getMonthlyDataPointsOrNull, a missing month here also triggers unableToShowGraph as a
     * side effect.
     */
    private fun getMonthGraphData(graphValuePairs: List<ConsumptionGraphDataPoint>?,
                                  index: Int): ConsumptionGraphData? {
        val consumptionGraphData = graphValuePairs
                ?.getOrNull(index)
                ?.consumptionData

        if (consumptionGraphData == null) unableToShowGraph()

        return consumptionGraphData
    }

    // SELECT DAILY DATA

    protected fun onConsumptionDataReceived(event: GetConsumptionGraphDataEvent?) {
        // The loading dialog is dismissed first, even for a null event.
        if (mProcessDialog != null && mProcessDialog!!.isShowing()) {
            mProcessDialog!!.dismiss()
        }

        when {
            event == null -> return
            // On error the failure dialog shows, and the cached day response and graph are left
            // unchanged.
            event.mError -> spDialog(message = R.string.failed_to_load) { positiveButton(R.string.ok) }?.show()
            else -> {
                val consumptionGraphResponse = event.response ?: return
                val consumptionGraphData: ConsumptionGraphData? = consumptionGraphResponse.consumptionGraphData

                when (consumptionGraphData) {
                    null -> unableToShowGraph()
                    else -> setDailyGraph(consumptionGraphData, dailyTabIndex)
                }
                // Cached even when its data is null, so a later selectDailyGraph treats the day as
                // fetched.
                mDailyConsumptionResponse = consumptionGraphResponse
            }
        }
    }

    /**
     * Draws the day as a line chart labelled by the point's hour or formatHalfHourForIndex(index).
     * It also hides the tab description and records the day index as the selected day.
     */
    private fun setDailyGraph(dailyConsumptionGraphData: ConsumptionGraphData, dailyDayIndex: Int) {

        // Set data
        val graphValues = dailyConsumptionGraphData.graphValues

        // An empty day falls back to the previous period with a no-data dialog.
        if (graphValues.isEmpty()) {
            unableToShowGraph()
            return
        }

        setAggregatesConsumptionData(dailyConsumptionGraphData.graphAggregates)

        val labelEntryPairs: List<Pair<String, Entry>> = graphValues.withIndex().map {
            val index = it.index
            val consumptionGraphDataPoint: ConsumptionGraphDataPoint = it.value

            val label = consumptionGraphDataPoint.hour ?: formatHalfHourForIndex(index)
            val entry = Entry(mConsumptionGraphMode?.extractValue(consumptionGraphDataPoint)
                    ?: 0f, index)

            label to entry
        }

        val labels: List<String> = labelEntryPairs.map({ it.first })
        val entries: List<Entry> = labelEntryPairs.map({ it.second })

        setLineGraphData(labels, entries)
        mPeriodSelector?.graphPeriod = ConsumptionGraphPeriod.Daily
        tabsDescription = null

        mPeriodKeyDescription = dailyConsumptionGraphData.dayPeriod
        mSelectedDay = dailyDayIndex
    }

    // SET GRAPH DATA

    private fun setBarGraphData(labels: List<String>, entries: List<BarEntry>,
                                firstBar: ConsumptionGraphDataPoint? = null) {
        mBarChart?.visibility = View.VISIBLE
        mBarChart?.setGraphData(labels, entries, firstBar)
        mLineChart?.visibility = View.GONE
    }

    private fun setLineGraphData(labels: List<String>, entries: List<Entry>) {
        mLineChart?.visibility = View.VISIBLE
        mLineChart?.setGraphData(labels, entries)
        mBarChart?.visibility = View.GONE
    }

    // SET OTHER UI ELEMENTS

    private fun setAggregatesConsumptionData(graphAggregates: ConsumptionGraphAggregates?) {
        // Both assertions rely on a period having been selected and on the mode set in onCreate.
        // Missing or undefined aggregates show the no-data dialog instead of updating the stats.
        if (graphAggregates != null && graphAggregates.isDefined()) {
            mConsumptionStats?.setData(mCurrentGraphPeriod!!, mConsumptionGraphMode!!, graphAggregates)
        } else {
            showErrorDialog(R.string.there_appears_to_be_no_data_this_time)
        }
    }

    // GRAPH MODE (COST/KWH)

    override fun onGraphModeChanged(graphMode: ConsumptionGraphMode) {
        // Pushes the new mode to both charts and rebuilds the current page; the daily page redraws
        // from the cache without fetching.
        mConsumptionGraphMode = graphMode
        updateGraphsWithGraphMode()
        selectGraph()
    }

    /**
     * Uses the mode set in onCreate or by the mode selector.
     */
    private fun updateGraphsWithGraphMode() {
        mBarChart?.graphMode = mConsumptionGraphMode!!
        mLineChart?.graphMode = mConsumptionGraphMode!!
    }

    // GRAPH PERIOD

    override fun onGraphPeriodChanged(graphPeriod: ConsumptionGraphPeriod) {
        // A Monthly tab clears the chosen month and a Weekly tab clears the chosen day, so the
        // pages fall back to their defaults. A Daily tab keeps both choices.
        mDailyConsumptionResponse = null

        when (graphPeriod) {
            is ConsumptionGraphPeriod.Monthly -> mSelectedMonth = -1
            is ConsumptionGraphPeriod.Weekly -> mSelectedDay = -1
        }

        selectPage(graphPeriod)
    }

    companion object {
        /**
         * Index meaning no month or day has been chosen.
         */
        private const val NONE_SELECTED = -1
        /**
         * X position the bar chart scrolls to after the first monthly page is drawn.
         */
        private const val NEXT_YEAR_START_X_INDEX = 24.0f
    }
}
