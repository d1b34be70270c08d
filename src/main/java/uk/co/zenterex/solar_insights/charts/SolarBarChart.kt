/*
 * Builds a bar chart for solar breakdown data in a single populate call. That call sets the
 * chart's y range from the entries, picks an x-axis label formatter from the period and time
 * range, styles both y-axes and the legend, and installs a fresh SelectionListener and
 * SolarConsumptionMarker. The data set is replaced last. Any earlier highlight and limit line are
 * always cleared first, so a selection never points at an entry that has been removed.
 */
package uk.co.zenterex.solar_insights.charts

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import unnamed.ChartInput
import uk.co.zenterex.solar_insights.charts.data.SolarGranularity as ChartPeriod
import unnamed.DayAxisFormatter
import unnamed.IntegerValueFormatter
import unnamed.MonthAxisFormatter
import unnamed.StringRes
import unnamed.WeekAxisFormatter
import unnamed.SolarChartUtils

class SolarBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BarChart(context, attrs, defStyle) {

    private fun setupDataSets(
        data: ChartInput
    ) {
        // Clearing the highlight and limit line before new data goes in keeps a stale selection
        // from referring to an index in the old data.
        this.highlightValue(null, false)
        xAxis.removeAllLimitLines()

        // With one entry or none, the existing data sets are emptied rather than replaced, so the
        // chart draws no bars.
        if (data.entries.size > 1) {
            // Only the second entry is checked: if it has no stacked values, the set gets one
            // label (the last label); otherwise every label becomes a stack label.
            val hasOnlyPositiveValues = data.entries.getOrNull(1)?.yVals == null

            listOf(SolarBreakdownType.SELF_CONSUMPTION, SolarBreakdownType.EXPORTED_TO_GRID)

            val dataSet = BarDataSet(data.entries).apply {
                setDrawValues(false)
                // The colours are derived from the labels, so their order matches the stack order.
                colors = SolarChartUtils.chartColors(context, data.labels)
                if (hasOnlyPositiveValues) {
                    label = data.labels.last()
                } else {
                    stackLabels = data.labels.toTypedArray()
                }
            }
            this@SolarBarChart.data = BarData(dataSet)
            // The chart recomputes its bounds from the new BarData before the next draw.
            notifyDataSetChanged()
        } else {
            (this@SolarBarChart.data as BarData?)?.apply {
                dataSets?.clear()
                notifyDataChanged()
            }
            this.highlightValue(null, false)
            xAxis.removeAllLimitLines()
            invalidate()
        }
    }

    private fun setupMarkerBehavior(
        onValueSelected: () -> Unit
    ) {
        setTouchEnabled(true)
        isHighlightFullBarEnabled = true

        // Each populate call attaches a new listener that holds this chart, so it can draw limit
        // lines on it.
        this.setOnChartValueSelectedListener(SelectionListener(onValueSelected, this))
    }

    fun populate(
        data: ChartInput,
        numberOfDataPoints: Int,
        selectedTimeRange: String,
        uniqueDatesOneWeek: List<String>,
        onValueSelected: () -> Unit,
        order: List<SolarBreakdownType>
    ) {
        this.setNoDataText(context.getString(StringRes.no_graph_data_message))

        // More than one breakdown type means the bars are stacked, so the y range comes from stack
        // sums instead of single values.
        val isStacked = order.size > 1

        val maxValue = if (isStacked) {
            // With no entries, the maximum falls back to 0.
            data.entries.maxByOrNull { it.positiveSum }?.positiveSum ?: 0F
        } else {
            data.entries.maxByOrNull { it.y }?.y ?: 0F
        }
        // The library stores negativeSum as a positive magnitude, so the largest one is negated.
        // For stacks [3, -2] and [1, -5], the sums are 2 and 5, which gives -5.
        val minValue = if (isStacked) {
            (data.entries.maxByOrNull { it.negativeSum }?.negativeSum ?: 0F) * -1
        } else {
            data.entries.minByOrNull { it.y }?.y ?: 0F
        }

        description.isEnabled = false
        setFitBars(true)
        setScaleEnabled(false)
        setExtraOffsets(10F, 100F, 10F, 10F)

        xAxis.apply {
            // The x range runs one unit past the point count; for 12 points the axis spans 0 to
            // 13.
            axisMaximum = numberOfDataPoints + 1F
            axisMinimum = 0F
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            setLabelCount(numberOfDataPoints)
            setGranularity(1F)
            isGranularityEnabled = true

            when (data.period) {
                ChartPeriod.MONTHLY -> {
                    valueFormatter = MonthAxisFormatter(numberOfDataPoints)
                }
                ChartPeriod.DAILY -> {
                    // This is a plain string comparison, so the weekly formatter is used only when
                    // the range is exactly "WEEK".
                    if (selectedTimeRange == "WEEK".uppercase()) {
                        this@SolarBarChart.xAxis.valueFormatter =
                            WeekAxisFormatter(uniqueDatesOneWeek)
                    } else {
                        this@SolarBarChart.xAxis.valueFormatter =
                            DayAxisFormatter(numberOfDataPoints)
                    }
                }

                else -> {
                    this@SolarBarChart.xAxis.valueFormatter = IntegerValueFormatter(1)
                }
            }
            setAvoidFirstLastClipping(true)
        }

        axisLeft.apply {
            setDrawAxisLine(false)
            setDrawLabels(false)
            setDrawGridLines(false)
            setDrawZeroLine(true)
            setLabelCount(3)
            // The bottom is never above 0, so an all-positive chart starts at the zero line.
            axisMinimum = if (minValue < 0) minValue else 0F
            axisMaximum = maxValue
        }

        axisRight.apply {
            setDrawAxisLine(false)
            setDrawLabels(true)
            setDrawGridLines(true)
            setLabelCount(3)
            // The right axis is given the same range as the left axis so its labels and grid lines
            // match the plotted bars.
            axisMinimum = if (minValue < 0) minValue else 0F
            axisMaximum = maxValue
        }

        setupMarkerBehavior(onValueSelected)

        // Setting chartView lets the marker read the chart height when it works out its offset.
        val marker = SolarConsumptionMarker(context).apply {
            chartView = this@SolarBarChart
        }
        this.marker = marker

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

        // The data sets are set up after the axes and marker are configured.
        setupDataSets(data) ?: run {
            (this@SolarBarChart.data as BarData?)?.apply {
                dataSets?.clear()
                notifyDataChanged()
            }
            highlightValue(null, false)
            xAxis.removeAllLimitLines()
            invalidate()
        }
    }
}
