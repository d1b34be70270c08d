/*
 * Turns a view state of solar breakdown points into filled line series for home consumption and
 * grid export, plotted over 48 half-hour slots of a day. setDataPoints is the entry point: it
 * converts each point into a SolarLineEntry carrying a BreakdownEntryData payload and configures
 * the axes, legend, marker and selection listener. It then hands the entries to setupDataSets,
 * which splits them by type and styles each series through configureDataSet. The companion
 * supplies each type's colour and gradient. The selection listener and setupDataSets share the
 * current highlight and the x-axis limit lines, and setupDataSets clears both before new data is
 * loaded.
 */
package uk.co.zenterex.solar_insights.charts

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet

import uk.co.zenterex.solar_insights.charts.data.SolarGraphMode
import uk.co.zenterex.solar_insights.charts.data.SolarLineEntry

import unnamed.BreakdownEntryData
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import androidx.core.content.ContextCompat
import uk.co.zenterex.R
import it.czerwinski.kotlin.util.ControlFlowThrowable as ControlFlowException
import it.czerwinski.kotlin.util.Failure
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.data.LineData
import unnamed.SolarGraphViewState
import unnamed.SolarLineData
import unnamed.StringResources
import it.czerwinski.kotlin.util.Success
import unnamed.TimeAxisFormatter
import unnamed.endOfDay

class SolarLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LineChart(context, attrs, defStyle) {
    companion object {
        /**
         * Returns a one-element list: the tertiary colour for SELF_CONSUMPTION and the export
         * colour for every other type, so callers may take first() directly.
         */
        fun getLineColors(type: SolarBreakdownType, context: Context): List<Int> {
            val selfConsumptionLineColor = ContextCompat.getColor(context, R.color.tertiary)
            val exportedLineColor = ContextCompat.getColor(context, R.color.dual_fuel_gradient_start)
            return listOf(if (type == SolarBreakdownType.SELF_CONSUMPTION) selfConsumptionLineColor else exportedLineColor)
        }

        /**
         * Types other than the two named ones fall through to the storage gradient. A null
         * drawable lookup becomes an IllegalArgumentException, which configureDataSet catches.
         */
        fun getLineGradient(type: SolarBreakdownType, context: Context): Drawable {
            return when (type) {
                SolarBreakdownType.SELF_CONSUMPTION -> {
                    ContextCompat.getDrawable(context, R.drawable.self_consumption_line_gradient)
                        ?: throw IllegalArgumentException("Required value was null.")
                }

                SolarBreakdownType.EXPORTED_TO_GRID -> {
                    ContextCompat.getDrawable(context, R.drawable.exported_solar_gradient)
                        ?: throw IllegalArgumentException("Required value was null.")
                }

                else -> {
                    ContextCompat.getDrawable(context, R.drawable.storage_solar_gradient)
                        ?: throw IllegalArgumentException("Required value was null.")
                }
            }
        }

        // Stack overflows are treated as recoverable; other VM errors, linkage and
        // assertion errors, interrupts and control-flow throwables are rethrown.
        private fun isNonFatal(error: Throwable): Boolean =
            error is StackOverflowError ||
                !(
                    error is VirtualMachineError ||
                        error is ThreadDeath ||
                        error is InterruptedException ||
                        error is LinkageError ||
                        error is ControlFlowException ||
                        error is AssertionError
                    )
    }

    /**
     * onSelected runs before any highlight or limit-line change. The chart is passed in
     * explicitly, and setupMarkerBehavior passes this same chart instance.
     */
    inner class ValueSelectionListener(
        private val onSelected: () -> Unit,
        private val chart: SolarLineChart,
    ) : OnChartValueSelectedListener {
        override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
            onSelected()
            // Clears the previous selection's line so that at most one vertical line is shown.
            chart.xAxis.removeAllLimitLines()
            var highlightValue = highlight
            if (entry != null) {
                val data = entry.data
                if (data is BreakdownEntryData) {
                    // Only entries whose start is not after their end get a black vertical line at
                    // their x position; otherwise the highlight is dropped. Entries without a
                    // BreakdownEntryData payload keep their highlight but get no line.
                    if (!data.startDateTime.isAfter(data.endDateTime)) {
                        this@SolarLineChart.xAxis.addLimitLine(
                            LimitLine(entry.x).apply {
                                lineColor = ContextCompat.getColor(chart.context, R.color.black)
                                disableDashedLine()
                            },
                        )
                    } else {
                        highlightValue = null
                    }
                }
            }
            // Passing false stops the chart from calling this listener again, which would
            // otherwise recurse.
            chart.highlightValue(highlightValue, false)
        }

        override fun onNothingSelected() {
            chart.highlightValue(null, false)
            chart.xAxis.removeAllLimitLines()
        }
    }

    /**
     * Entries of any type other than these two are dropped. If neither type has entries, the chart
     * gets one empty dataset rather than null data, and the method returns before
     * notifyDataSetChanged.
     */
    private fun setupDataSets(data: SolarLineData) {
        highlightValue(null, false)
        xAxis.removeAllLimitLines()
        val selfConsumptionEntries = data.entries.filter { it.solarType == SolarBreakdownType.SELF_CONSUMPTION }
        val exportedEntries = data.entries.filter { it.solarType == SolarBreakdownType.EXPORTED_TO_GRID }
        if (selfConsumptionEntries.isEmpty() && exportedEntries.isEmpty()) {
            this.data = LineData(listOf(LineDataSet(emptyList())))
            highlightValue(null, false)
            xAxis.removeAllLimitLines()
            invalidate()
            return
        }
        val lineDataSet1 = LineDataSet(selfConsumptionEntries)
        val lineDataSet2 = LineDataSet(exportedEntries)

        // These labels match the strings that setDataPoints stores in each entry's lines list.
        configureDataSet(lineDataSet1, SolarBreakdownType.SELF_CONSUMPTION, "Home consumption")
        configureDataSet(lineDataSet2, SolarBreakdownType.EXPORTED_TO_GRID, "Exported to grid")

        this.data = LineData(listOf(lineDataSet1, lineDataSet2))

        notifyDataSetChanged()
    }

    private fun setupMarkerBehavior(onValueSelected: () -> Unit) {
        setTouchEnabled(true)
        setOnChartValueSelectedListener(ValueSelectionListener(onValueSelected, this))
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    fun setDataPoints(
        data: SolarGraphViewState?,
        onValueSelected: () -> Unit,
    ) {
        // A null state leaves the chart as it was, including its old data and listener.
        if (data == null) return

        val entries = mutableListOf<SolarLineEntry>()
        val solarBreakdownData = data.solarBreakdownData
        if (solarBreakdownData != null) {
            val generationList = data.granularity
            val lineModeList: MutableList<SolarBreakdownType> = mutableListOf()
            val dataSetSet = mutableListOf<String>()
            val breakdowns = solarBreakdownData
            val selfConsumptionDataPoints =
                breakdowns.filter { it.solarType == SolarBreakdownType.SELF_CONSUMPTION }
            val exportedToGridDataPoints =
                breakdowns.filter { it.solarType == SolarBreakdownType.EXPORTED_TO_GRID }
            // Both lists are filled once, with self consumption before export, and the same
            // instances are shared by every entry's payload.
            if (selfConsumptionDataPoints.isNotEmpty()) {
                dataSetSet.add("Home consumption")
                lineModeList.add(SolarBreakdownType.SELF_CONSUMPTION)
            }
            if (exportedToGridDataPoints.isNotEmpty()) {
                dataSetSet.add("Exported to grid")
                lineModeList.add(SolarBreakdownType.EXPORTED_TO_GRID)
            }
            val lineEntries =
                breakdowns.map { point ->
                    val time = point.startDateTime.toLocalTime()
                    // Converts the start time into a half-hour slot index on the x-axis, for
                    // example 13:45 gives (13*60+45)/30 = 27.5. Times within a day fall between 0
                    // and just under 48.
                    val hour = ((time.hourOfDay.toFloat() * 60) + time.minuteOfHour) / 30
                    val storedEnergy =
                        if (selfConsumptionDataPoints.isNotEmpty()) {
                            // first throws NoSuchElementException unless a self-consumption point
                            // has exactly this start time, so whenever any such points exist,
                            // every start time must have one. The same holds for export points
                            // below.
                            selfConsumptionDataPoints.first { it.startDateTime == point.startDateTime }.breakPointValue.value
                        } else {
                            0f
                        }
                    val exportedWatts =
                        if (exportedToGridDataPoints.isNotEmpty()) {
                            exportedToGridDataPoints.first { it.startDateTime == point.startDateTime }.breakPointValue.value
                        } else {
                            0f
                        }
                    // The y value depends on the graph mode: Energy uses the breakdown value, and
                    // Cost uses the cost converted to float.
                    val value = when (data.graphMode) {
                        SolarGraphMode.Energy -> point.breakPointValue.value
                        SolarGraphMode.Cost -> point.cost.toFloat()
                    }

                    SolarLineEntry(hour, value, point.solarType).apply {
                        setData(
                            BreakdownEntryData(
                                graphMode = data.graphMode,
                                lineGraphModeList = lineModeList,
                                exported = exportedWatts,
                                consumed = storedEnergy,
                                lines = dataSetSet,
                                startDateTime = point.startDateTime,
                                generation = generationList,
                                endDateTime = breakdowns.endOfDay(),
                            ))
                    }
                }
            entries += lineEntries
        }

        val graphModel = SolarLineData(entries, data.granularity)
        val textForNoData = context.getString(StringResources.no_graph_data_message)
        setNoDataText(textForNoData)

        // Both fall back to 0 when there are no entries, so an empty chart gets a 0..0 range.
        val maxValue: Number = graphModel.entries.maxByOrNull { it.y }?.y ?: 0
        val minValue: Number = graphModel.entries.minByOrNull { it.y }?.y ?: 0

        description.isEnabled = false
        setScaleEnabled(false)
        setExtraOffsets(10f, 100f, 10f, 10f)

        xAxis.apply {
            axisMinimum = 0f
            // Together with granularity 1 and a label count of 48, this gives one label for each
            // half-hour slot from 0 to 47.
            axisMaximum = 47f
            position = XAxis.XAxisPosition.BOTTOM

            setDrawGridLines(false)

            setDrawAxisLine(true)
            this.valueFormatter = TimeAxisFormatter()

            setGranularity(1f)
            isGranularityEnabled = true
            setLabelCount(48)
            setAvoidFirstLastClipping(true)
        }

        axisLeft.apply {
            setDrawAxisLine(false)
            setDrawLabels(false)
            setDrawGridLines(false)
            // The axis floor is the minimum value only when that is negative, and 0 otherwise:
            // values -2..5 give -2..5, and values 1..5 give 0..5. The right axis uses the same
            // range, so its labels line up with the plotted lines.
            axisMinimum = if (minValue.toFloat() < 0f) minValue.toFloat() else 0f
            axisMaximum = maxValue.toFloat()
        }

        axisRight.apply {
            setDrawAxisLine(false)
            setDrawLabels(true)
            setDrawGridLines(true)
            axisMinimum = if (minValue.toFloat() < 0f) minValue.toFloat() else 0f
            axisMaximum = maxValue.toFloat()
        }

        // Replaces any listener set by an earlier call with one that wraps the new callback.
        setupMarkerBehavior(onValueSelected)

        // A fresh marker is created on each call and bound to this chart through chartView.
        this@SolarLineChart.marker =
            SolarConsumptionMarker(context).apply {
                chartView = this@SolarLineChart
            }
        legend.apply {
            form = Legend.LegendForm.CIRCLE
            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            orientation = Legend.LegendOrientation.HORIZONTAL
            setDrawInside(false)
            formSize = 8f
            formToTextSpace = 4f
            textSize = 10f
        }

        // Data is loaded last, after the axes, listener and marker are set up, and clears any
        // highlight or limit line left from earlier data.
        setupDataSets(graphModel) ?: run {
            this.data = LineData(listOf(LineDataSet(emptyList())))
            highlightValue(null, false)
            xAxis.removeAllLimitLines()
            invalidate()
        }
    }

    /**
     * Applies the smooth horizontal-bezier mode, the type's colour, the legend label and the
     * gradient fill. Non-fatal failures while loading the gradient are swallowed, which leaves the
     * set without a fill drawable, while fatal errors are rethrown.
     */
    fun configureDataSet(
        dataSet: LineDataSet,
        type: SolarBreakdownType,
        setName: String,
    ) {
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        dataSet.colors = getLineColors(type, context)
        dataSet.label = setName

        val result =
            try {
                val drawable = getLineGradient(type, context)
                dataSet.fillDrawable = drawable
                Success(Unit)
            } catch (e: Throwable) {
                if (!isNonFatal(e)) throw e
                Failure(e)
            }
        when (result) {
            is Success<*> -> {}
            is Failure -> {
                try {
                    Success(Unit)
                } catch (e: Throwable) {
                    if (!isNonFatal(e)) throw e
                    Failure(e)
                }
            }
        }
        // Point values are not drawn as text. The area under the line is filled, and each point
        // gets a small circle in the line's colour.
        dataSet.setDrawValues(false)
        dataSet.setDrawFilled(true)
        dataSet.setCircleColors(getLineColors(type, context))
        // Giving the hole the same colour as the ring makes each circle look solid.
        dataSet.circleHoleColor = getLineColors(type, context).first()
        // The radius is given as 2dp and converted to pixels for the current display density.
        dataSet.circleRadius = Utils.convertDpToPixel(2f)
        dataSet.setDrawCircles(true)
    }
}
