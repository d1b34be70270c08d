package uk.co.zenterex.solar_insights.charts

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import unnamed.BarChartData
import unnamed.BarChartDataSet
import unnamed.ChartInput
import unnamed.ChartPeriod
import unnamed.DayAxisFormatter
import unnamed.IntegerValueFormatter
import unnamed.MonthAxisFormatter
import unnamed.StringRes
import unnamed.WeekAxisFormatter
import unnamed.chartColors

/**
 * Bar chart for solar breakdowns. It is stacked when more than one breakdown type is ordered, and
 * single-series otherwise.
 */
class SolarBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : BarChart(context, attrs, defStyle) {

    /**
     * A data set is built only from two or more entries. With one entry or none, any existing
     * chart data is cleared instead.
     */
    private fun setupDataSets(
        data: ChartInput
    ) {
        this.m(null, false)
        xAxis.f()

        if (data.entries.size > 1) {
            // This is decided from the second entry alone: a null e there selects the single-label
            // path. The first entry is never consulted.
            val hasOnlyPositiveValues = data.entries.getOrNull(1)?.e == null

            listOf(SolarBreakdownType.SELF_CONSUMPTION, SolarBreakdownType.EXPORTED_TO_GRID)

            val dataSet = BarChartDataSet(data.entries).apply {
                this.j = false
                a = context.chartColors(data.labels)
                if (hasOnlyPositiveValues) {
                    c = data.labels.last()
                } else {
                    y = data.labels.toTypedArray()
                }
            }
            this@SolarBarChart.data = BarChartData(dataSet)
            f()
        } else {
            (this@SolarBarChart.data as BarChartData?)?.apply {
                i?.clear()
                a()
            }
            this.m(null, false)
            xAxis.f()
            h()
        }
    }

    private fun setupMarkerBehavior(
        onValueSelected: () -> Unit
    ) {
        setTouchEnabled(true)
        isHighlightFullBarEnabled = true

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

        val isStacked = order.size > 1

        // With no entries, both bounds fall back to 0F.
        val maxValue = if (isStacked) {
            data.entries.maxByOrNull { it.h }?.h ?: 0F
        } else {
            data.entries.maxByOrNull { it.a }?.a ?: 0F
        }
        val minValue = if (isStacked) {
            (data.entries.maxByOrNull { it.g }?.g ?: 0F) * -1
        } else {
            data.entries.minByOrNull { it.a }?.a ?: 0F
        }

        description.isEnabled = false
        setFitBars(true)
        setScaleEnabled(false)
        // The 100F top offset leaves room above the bars, because the marker is drawn upward from
        // its point.
        setExtraOffsets(10F, 100F, 10F, 10F)

        xAxis.apply {
            g(numberOfDataPoints + 1F)
            h(0F)
            position = XAxis.XAxisPosition.BOTTOM
            q = false
            r = true
            i(numberOfDataPoints)
            o = 1F
            p = true

            when (data.period) {
                ChartPeriod.MONTHLY -> {
                    f = MonthAxisFormatter(numberOfDataPoints)
                }
                ChartPeriod.DAILY -> {
                    // This is a case-sensitive match against "WEEK". Any other spelling, such as
                    // "week", falls through to DayAxisFormatter.
                    if (selectedTimeRange == "WEEK".uppercase()) {
                        this@SolarBarChart.xAxis.f =
                            WeekAxisFormatter(uniqueDatesOneWeek)
                    } else {
                        this@SolarBarChart.xAxis.f =
                            DayAxisFormatter(numberOfDataPoints)
                    }
                }

                else -> {
                    this@SolarBarChart.xAxis.f = IntegerValueFormatter(1)
                }
            }
            u = true
        }

        axisLeft.apply {
            r = false
            s = false
            q = false
            F = true
            i(3)
            // The lower bound never rises above zero, so bars keep a zero baseline. A minimum of 3
            // still starts the axis at 0. A minimum of -4 starts it at -4.
            h(if (minValue < 0) minValue else 0F)
            g(maxValue)
        }

        axisRight.apply {
            r = false
            s = true
            q = true
            i(3)
            // This matches the left axis bounds, so both axes span the same range.
            h(if (minValue < 0) minValue else 0F)
            g(maxValue)
        }

        setupMarkerBehavior(onValueSelected)

        val marker = SolarConsumptionMarker(context).apply {
            chartView = this@SolarBarChart
        }
        this.marker = marker

        legend.apply {
            form = Legend.LegendForm.CIRCLE

            verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            orientation = Legend.LegendOrientation.HORIZONTAL

            j = false
            m = 8f
            p = 4f
            o = 10f
        }

        setupDataSets(data) ?: run {
            (this@SolarBarChart.data as BarChartData?)?.apply {
                i?.clear()
                a()
            }
            m(null, false)
            xAxis.f()
            h()
        }
    }
}
