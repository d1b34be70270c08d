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

class SPBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE
) : BarChart(context, attrs, defStyle) {
    private fun setupDataSets(data: BarChartData) {
        m(null, false)
        xAxis.f()
        val entries = data.barEntries
        if (entries.isNotEmpty()) {
            // Unstacked bars carry one label, stacked bars one label per stack
            val isSimple = entries[0].e == null
            val dataSet = BarDataSet(entries)
            dataSet.j = false
            val colorGas = ContextCompat.getColor(context, R.color.primary)
            val colorElectricity = ContextCompat.getColor(context, R.color.tertiary)
            // Set equality: only exactly {GasLabel} or exactly {ElectricityLabel} gets a single
            // colour. Any other set, empty included, gets both colours with gas first.
            dataSet.a = when (data.graphInfo) {
                setOf(GasLabel) -> listOf(colorGas)
                setOf(ElectricityLabel) -> listOf(colorElectricity)
                else -> listOf(colorGas, colorElectricity)
            }
            if (isSimple) {
                // first() throws if getLabels() is empty, so a simple bar needs at least one
                // series label.
                dataSet.c = data.graphInfo.getLabels().first()
            } else {
                dataSet.y = data.graphInfo.getLabels().toTypedArray()
            }
            setData(BarData(dataSet))
            f()
        } else {
            // getData() is null before any data has been set, so the clear is skipped in that
            // case.
            val chartData = getData()
            if (chartData != null) {
                chartData.i?.clear()
                chartData.a()
            }
            m(null, false)
            xAxis.f()
            h()
        }
    }

    fun setupChart(data: BarChartData, granularity: SimplifiedConsumptionGranularity) {
        setNoDataText("")
        val requireOneValue = data.graphInfo.size > 1
        // With several series the range spans the positive and negative stack sums
        val yMax = if (requireOneValue) {
            data.barEntries.maxByOrNull { barEntry ->
                barEntry.h
            }?.h ?: 0f
        } else {
            data.barEntries.maxByOrNull { barEntry ->
                barEntry.a
            }?.a ?: 0f
        }
        // The largest g is negated to give the floor, so a largest g of 3.5 gives yMin -3.5. With
        // no entries both bounds fall back to 0.
        val yMin = if (requireOneValue) {
            (data.barEntries.maxByOrNull { barEntry ->
                barEntry.g
            }?.g ?: 0f) * -1f
        } else {
            data.barEntries.minByOrNull { barEntry ->
                barEntry.a
            }?.a ?: 0f
        }
        val count = data.barEntries.size
        description.a = false
        setFitBars(true)
        setScaleEnabled(false)
        setExtraOffsets(10f, 100f, 10f, 10f)
        xAxis.apply {
            F = XAxis.XAxisPosition.BOTTOM
            q = false
            r = true
            i(count)
            o = 1f
            p = true
        }
        when (granularity) {
            SimplifiedConsumptionGranularity.MONTHLY -> {
                xAxis.f = MonthlyAxisFormatter(count)
            }
            SimplifiedConsumptionGranularity.DAILY -> {
                xAxis.f = OrdinalNumberFormatter(count)
            }
            else -> {
                xAxis.f = DefaultAxisFormatter(1)
            }
        }
        xAxis.u = true
        axisLeft.apply {
            r = false
            s = false
            q = false
            F = true
            // The floor never rises above zero: yMin 2 gives 0 and yMin -3 gives -3. Both axes get
            // the same range so their scales match.
            h(if (yMin < 0f) yMin else 0f)
            g(yMax)
        }
        axisRight.apply {
            r = false
            s = true
            q = false
            h(if (yMin < 0f) yMin else 0f)
            g(yMax)
        }
        setTouchEnabled(true)
        // Tapping any segment of a stacked bar highlights the whole bar.
        setHighlightFullBarEnabled(true)
        setOnChartValueSelectedListener(BarSelectionListener(this))
        SimplifiedConsumptionMarker(context).also {
            it.setChartView(this)
            setMarker(it)
        }
        legend.apply {
            l = Legend.LegendForm.CIRCLE
            h = Legend.LegendVerticalAlignment.BOTTOM
            g = Legend.LegendHorizontalAlignment.LEFT
            i = Legend.LegendOrientation.HORIZONTAL
            j = false
            m = 8f
            p = 4f
            o = 10f
        }
        setupDataSets(data)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
