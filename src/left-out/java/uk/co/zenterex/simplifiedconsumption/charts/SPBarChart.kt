/*
 * Sets up a bar chart for consumption data. setupChart takes the y range from the entries, then
 * sets up the axes, legend, marker and selection listener, and picks an x-axis formatter by
 * granularity. Only after that does it pass the entries to setupDataSets. setupDataSets clears any
 * highlight and limit lines. It then either builds one BarDataSet, coloured and labelled from the
 * graph's label set, or empties the existing data so that nothing is drawn.
 */
package uk.co.zenterex.simplifiedconsumption.charts

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionMarker

import unnamed.BarChartData
import unnamed.BarSelectionListener
import unnamed.DefaultAxisFormatter
import unnamed.ElectricityLabel
import unnamed.GasLabel
import unnamed.MonthlyAxisFormatter
import unnamed.OrdinalNumberFormatter
import unnamed.R
import unnamed.getLabels

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created in code or inflated from XML.
 */
class SPBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE
) : BarChart(context, attrs, defStyle) {
    /**
     * setupChart calls this last, once the axes are fixed. The highlight is cleared without
     * calling the selection listener, so a marker from the old data does not stay on screen.
     */
    private fun setupDataSets(data: BarChartData) {
        highlightValue(null, false)
        xAxis.removeAllLimitLines()
        val entries = data.barEntries
        if (entries.isNotEmpty()) {
            // Unstacked bars carry one label, stacked bars one label per stack
            val isSimple = entries[0].yVals == null
            val dataSet = BarDataSet(entries)
            dataSet.setDrawValues(false)
            val colorGas = ContextCompat.getColor(context, R.color.primary)
            val colorElectricity = ContextCompat.getColor(context, R.color.tertiary)
            // The label set picks the palette. Gas alone or electricity alone gives one colour.
            // Any other set gives gas then electricity, which the stack segments of each bar take
            // in that order.
            dataSet.colors = when (data.graphInfo) {
                setOf(GasLabel) -> listOf(colorGas)
                setOf(ElectricityLabel) -> listOf(colorElectricity)
                else -> listOf(colorGas, colorElectricity)
            }
            if (isSimple) {
                dataSet.label = data.graphInfo.getLabels().first()
            } else {
                // Stacked bars get one legend label per stack position, in the order getLabels
                // returns them.
                dataSet.stackLabels = data.graphInfo.getLabels().toTypedArray()
            }
            setData(BarData(dataSet))
            notifyDataSetChanged()
        } else {
            // getData is null when no data has ever been set. Otherwise its data sets are emptied
            // and its bounds recalculated, so the chart draws nothing.
            val chartData = getData()
            if (chartData != null) {
                chartData.dataSets?.clear()
                chartData.notifyDataChanged()
            }
            highlightValue(null, false)
            xAxis.removeAllLimitLines()
            invalidate()
        }
    }

    fun setupChart(data: BarChartData, granularity: SimplifiedConsumptionGranularity) {
        // An empty no-data text leaves the chart blank instead of showing the library's default
        // message when no data is set.
        setNoDataText("")
        // More than one label means the entries are stacked, so the range comes from the stack
        // sums rather than from y.
        val requireOneValue = data.graphInfo.size > 1
        // With several series the range spans the positive and negative stack sums
        val yMax = if (requireOneValue) {
            data.barEntries.maxByOrNull { barEntry ->
                barEntry.positiveSum
            }?.positiveSum ?: 0f
        } else {
            data.barEntries.maxByOrNull { barEntry ->
                barEntry.y
            }?.y ?: 0f
        }
        // negativeSum holds a positive magnitude, so the largest one, negated, is the lowest
        // point. Stacks [3, -2] and [1, -5] have sums 2 and 5, so yMin is -5.
        val yMin = if (requireOneValue) {
            (data.barEntries.maxByOrNull { barEntry ->
                barEntry.negativeSum
            }?.negativeSum ?: 0f) * -1f
        } else {
            data.barEntries.minByOrNull { barEntry ->
                barEntry.y
            }?.y ?: 0f
        }
        // The bar count sets the number of x labels and is passed to the monthly and daily
        // formatters.
        val count = data.barEntries.size
        description.isEnabled = false
        setFitBars(true)
        setScaleEnabled(false)
        setExtraOffsets(10f, 100f, 10f, 10f)
        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            setLabelCount(count)
            setGranularity(1f)
            isGranularityEnabled = true
        }
        when (granularity) {
            SimplifiedConsumptionGranularity.MONTHLY -> {
                xAxis.valueFormatter = MonthlyAxisFormatter(count)
            }
            SimplifiedConsumptionGranularity.DAILY -> {
                xAxis.valueFormatter = OrdinalNumberFormatter(count)
            }
            else -> {
                xAxis.valueFormatter = DefaultAxisFormatter(1)
            }
        }
        xAxis.setAvoidFirstLastClipping(true)
        axisLeft.apply {
            setDrawAxisLine(false)
            setDrawLabels(false)
            setDrawGridLines(false)
            setDrawZeroLine(true)
            // The minimum is capped at zero so the baseline always shows: yMin 3 gives 0, and yMin
            // -5 gives -5. Both axes get the same range, so the right-axis labels line up with
            // bars drawn against the left axis.
            axisMinimum = if (yMin < 0f) yMin else 0f
            axisMaximum = yMax
        }
        axisRight.apply {
            setDrawAxisLine(false)
            setDrawLabels(true)
            setDrawGridLines(false)
            axisMinimum = if (yMin < 0f) yMin else 0f
            axisMaximum = yMax
        }
        setTouchEnabled(true)
        // A tap on a stacked bar highlights the whole bar, not a single segment.
        setHighlightFullBarEnabled(true)
        setOnChartValueSelectedListener(BarSelectionListener(this))
        SimplifiedConsumptionMarker(context).also {
            it.setChartView(this)
            setMarker(it)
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
        // The data is set last, so notifyDataSetChanged recalculates using the axis settings made
        // above.
        setupDataSets(data)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
