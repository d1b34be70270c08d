/*
 * Sets up a line chart with one smoothed, filled line per consumption label. setupChart takes the
 * y range from all series together and sets up the axes, legend, marker and listener. It then
 * passes the map to setupDataSets, which builds a LineDataSet for each entry in the map's
 * insertion order. The colour, legend text and fill gradient of each set come from its label; the
 * gradient comes through getLineGradient. An empty map, or any empty series, leaves an empty
 * placeholder data set and a blank chart. resetChart clears the highlight and limit lines before
 * new data is set and again after the placeholder is set.
 */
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
import it.czerwinski.kotlin.util.Failure
import unnamed.GasLabel
import unnamed.HourAxisValueFormatter
import unnamed.IntegerAxisFormatter
import unnamed.LastYearLabel
import unnamed.LineSelectionListener
import unnamed.EmptyLabel
import unnamed.R
import unnamed.PreviousYearLabel
import unnamed.ConsumptionLabel
import it.czerwinski.kotlin.util.Success
import unnamed.ThisYearLabel
import com.github.mikephil.charting.utils.Utils
import unnamed.GraphComposables

/**
 * JvmOverloads generates the constructors that XML inflation and code use.
 */
class SPLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_VALUE
) : LineChart(context, attrs, defStyle) {
    private fun setupDataSets(data: Map<ConsumptionLabel, List<Entry>>) {
        resetChart()
        // One empty series blanks the whole chart: Gas [..] with Electricity [] draws nothing, not
        // gas alone. The placeholder data set keeps getData non-null.
        if (data.values.any { list ->
                list.isEmpty()
            }) {
            setData(LineData(listOf(LineDataSet(emptyList(), ""))))
            resetChart()
            invalidate()
            return
        }
        // The map keeps insertion order, so that order decides the order of the data sets and of
        // the legend entries.
        val dataSets = data.map { (key, value) ->
            LineDataSet(value, "").apply {
                val graphColor = listOf(GraphComposables.getGraphColor(key, context))
                mode = LineDataSet.Mode.CUBIC_BEZIER
                cubicIntensity = 0.1f
                colors = graphColor
                // The when covers every label case. The year labels show their year and EmptyLabel
                // shows no legend text.
                label = when (key) {
                    GasLabel -> { "Gas" }
                    ElectricityLabel -> { "Electricity" }
                    is ThisYearLabel -> { key.year }
                    is LastYearLabel -> { key.year }
                    is PreviousYearLabel -> { key.year }
                    EmptyLabel -> { "" }
                }
                // A missing gradient leaves the line unfilled; only fatal errors propagate
                val gradientResult = try {
                    fillDrawable = key.getLineGradient(context)
                    Success(Unit)
                } catch (e: Throwable) {
                    // Fatal errors other than StackOverflowError are rethrown. Anything else,
                    // including the exception requireNotNull throws, becomes a Failure and
                    // fillDrawable stays unset.
                    if (e !is StackOverflowError &&
                        (e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                            e is LinkageError || e is CancellationException || e is AssertionError)
                    ) {
                        throw e
                    }
                    Failure(e)
                }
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
                setDrawValues(false)
                // Filling stays on even when no gradient was loaded.
                setDrawFilled(true)
                setCircleColors(graphColor)
                // Making the hole the same colour as the line draws each point as a solid dot.
                circleHoleColor = graphColor.first()
                // The radius is 2 dp, converted to pixels for the current screen density.
                circleRadius = Utils.convertDpToPixel(2f)
                setDrawCircles(true)
            }
        }
        setData(LineData(dataSets))
        notifyDataSetChanged()
    }

    fun setupChart(map: LinkedHashMap<ConsumptionLabel, List<Entry>>, granularity: SimplifiedConsumptionGranularity) {
        setNoDataText("")
        if (map.isNotEmpty()) {
            // The range spans every series together. Series [-1, 4] and [2, 6] give yMin -1 and
            // yMax 6.
            val yMax = map.values.flatten().maxByOrNull {
                it.y
            }?.y ?: 0f
            val yMin = map.values.flatten().minByOrNull {
                it.y
            }?.y ?: 0f
            description.isEnabled = false
            setScaleEnabled(false)
            setExtraOffsets(10f, 100f, 10f, 10f)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(true)
                // Monthly data gets up to 12 labels, one per whole x step. Any other granularity
                // asks for up to 48 labels, formatted by HourAxisValueFormatter.
                if (granularity == SimplifiedConsumptionGranularity.MONTHLY) {
                    setGranularity(1f)
                    isGranularityEnabled = true
                    setLabelCount(12)
                    valueFormatter = IntegerAxisFormatter()
                } else {
                    setLabelCount(48)
                    valueFormatter = HourAxisValueFormatter()
                }
            }
            xAxis.setAvoidFirstLastClipping(true)
            axisLeft.apply {
                setDrawAxisLine(false)
                setDrawLabels(false)
                setDrawGridLines(false)
                // The minimum is capped at zero so that the zero line stays in view. Both axes
                // share the range so their labels match.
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
            setOnChartValueSelectedListener(LineSelectionListener(this))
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
            setupDataSets(map)
        } else {
            setData(LineData(listOf(LineDataSet(emptyList(), ""))))
            resetChart()
            invalidate()
        }
    }

    /**
     * Public so callers can clear the highlight without calling the selection listener, and remove
     * limit lines, outside a data update.
     */
    fun resetChart() {
        highlightValue(null, false)
        xAxis.removeAllLimitLines()
    }

    companion object {
        /**
         * 0 means no default style attribute is applied.
         */
        const val DEFAULT_VALUE = 0

        /**
         * EmptyLabel reuses the gas gradient. requireNotNull throws when the drawable cannot be
         * loaded, and setupDataSets catches that as a non-fatal failure.
         */
        fun ConsumptionLabel.getLineGradient(context: Context): Drawable {
            // Every label maps to a gradient drawable resource. EmptyLabel shares the gas
            // resource.
            val gradient = when (this) {
                GasLabel -> {R.drawable.gas_line_gradient}
                ElectricityLabel -> {R.drawable.electricity_line_gradient}
                is ThisYearLabel -> {R.drawable.this_year_gradient}
                is LastYearLabel -> {R.drawable.last_year_gradient}
                is PreviousYearLabel -> {R.drawable.second_last_year_gradient}
                EmptyLabel -> {R.drawable.gas_line_gradient}
            }
            return requireNotNull(ContextCompat.getDrawable(context, gradient))
        }
    }
}
