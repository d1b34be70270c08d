package uk.co.zenterex.simplifiedconsumption.charts

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import uk.co.zenterex.simplifiedconsumption.ui.SimplifiedConsumptionMarker

import kotlin.coroutines.cancellation.CancellationException
import unnamed.ElectricityLabel
import unnamed.Failure
import unnamed.GasLabel
import unnamed.HourAxisValueFormatter
import unnamed.IntegerAxisFormatter
import unnamed.LastYearLabel
import unnamed.LineSelectionListener
import unnamed.OtherLabel
import unnamed.R
import unnamed.SecondLastYearLabel
import unnamed.SeriesKey
import unnamed.Success
import unnamed.ThisYearLabel
import unnamed.convertDpToPixel
import unnamed.getGraphColor

class SPLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE
) : LineChart(context, attrs, defStyle) {
    private fun setupDataSets(data: Map<SeriesKey, List<Entry>>) {
        resetChart()
        // One empty series blanks the whole chart, even when the other series hold entries. The
        // empty placeholder replaces any earlier lines before the reset.
        if (data.values.any { list ->
                list.isEmpty()
            }) {
            setData(LineData(listOf(LineDataSet(emptyList()))))
            resetChart()
            h()
            return
        }
        // One data set per key, in map iteration order. setupChart takes a LinkedHashMap, so lines
        // and legend entries follow insertion order.
        val dataSets = data.map { (key, value) ->
            LineDataSet(value).apply {
                val graphColor = listOf(key.getGraphColor(context))
                C = LineDataSet.Mode.CUBIC_BEZIER
                H = 0.1f
                a = graphColor
                c = when (key) {
                    GasLabel -> { "Gas" }
                    ElectricityLabel -> { "Electricity" }
                    is ThisYearLabel -> { key.year }
                    is LastYearLabel -> { key.year }
                    is SecondLastYearLabel -> { key.year }
                    OtherLabel -> { "" }
                }
                // A missing gradient leaves the line unfilled; only fatal errors propagate
                val gradientResult = try {
                    y = key.getLineGradient(context)
                    Success(Unit)
                } catch (e: Throwable) {
                    // StackOverflowError is a VirtualMachineError but is exempted here. It becomes
                    // a Failure like any other non-fatal error, including the
                    // IllegalArgumentException from requireNotNull.
                    if (e !is StackOverflowError &&
                        (e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                            e is LinkageError || e is CancellationException || e is AssertionError)
                    ) {
                        throw e
                    }
                    Failure(e)
                }
                // The failure is discarded here. y keeps its previous value and the data set is
                // still built.
                when (gradientResult) {
                    is Success -> Unit
                    is Failure -> try {
                        Success(Unit)
                    } catch (e: Throwable) {
                        if (e !is StackOverflowError &&
                            (e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                                e is LinkageError || e is CancellationException || e is AssertionError)
                        ) {
                            throw e
                        }
                        Failure(e)
                    }
                }
                j = false
                J = true
                D = graphColor
                E = graphColor.first()
                F = 2f.convertDpToPixel()
                B = true
            }
        }
        setData(LineData(dataSets))
        f()
    }

    fun setupChart(map: LinkedHashMap<SeriesKey, List<Entry>>, granularity: SimplifiedConsumptionGranularity) {
        setNoDataText("")
        if (map.isNotEmpty()) {
            // Bounds span every series together. If every list is empty, both bounds fall back to
            // 0.
            val yMax = map.values.flatten().maxByOrNull {
                it.a()
            }?.a() ?: 0f
            val yMin = map.values.flatten().minByOrNull {
                it.a()
            }?.a() ?: 0f
            description.a = false
            setScaleEnabled(false)
            setExtraOffsets(10f, 100f, 10f, 10f)
            xAxis.apply {
                F = XAxis.XAxisPosition.BOTTOM
                q = false
                r = true
                // o and p are set only for monthly data. Other granularities leave them at their
                // prior values.
                if (granularity == SimplifiedConsumptionGranularity.MONTHLY) {
                    o = 1f
                    p = true
                    i(12)
                    f = IntegerAxisFormatter()
                } else {
                    i(48)
                    f = HourAxisValueFormatter()
                }
            }
            xAxis.u = true
            axisLeft.apply {
                r = false
                s = false
                q = false
                // The floor is clamped to at most zero: yMin 0.4 gives 0 and yMin -1.2 gives -1.2.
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
            setOnChartValueSelectedListener(LineSelectionListener(this))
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
            setupDataSets(map)
        } else {
            // An empty map shows a blank chart through the same placeholder path as an empty
            // series.
            setData(LineData(listOf(LineDataSet(emptyList()))))
            resetChart()
            h()
        }
    }

    /**
     * Runs before data sets are built and on both clearing paths.
     */
    fun resetChart() {
        m(null, false)
        xAxis.f()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * OtherLabel reuses the gas gradient. requireNotNull throws when the drawable cannot be
         * loaded, and setupDataSets catches that as a non-fatal failure.
         */
        fun SeriesKey.getLineGradient(context: Context): Drawable {
            val gradient = when (this) {
                GasLabel -> {R.drawable.gas_line_gradient}
                ElectricityLabel -> {R.drawable.electricity_line_gradient}
                is ThisYearLabel -> {R.drawable.this_year_gradient}
                is LastYearLabel -> {R.drawable.last_year_gradient}
                is SecondLastYearLabel -> {R.drawable.second_last_year_gradient}
                OtherLabel -> {R.drawable.gas_line_gradient}
            }
            return requireNotNull(ContextCompat.getDrawable(context, gradient))
        }
    }
}
