package uk.co.zenterex.views.consumption

import android.content.Context
import android.util.AttributeSet

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

import uk.co.zenterex.data.gson.consumption.ConsumptionGraphDataPoint
import uk.co.zenterex.helpers.ChartData
import uk.co.zenterex.helpers.date.isWeekend
import uk.co.zenterex.helpers.date.next
import uk.co.zenterex.views.YEBarChart
import kotlin.properties.Delegates
import kotlin.sequences.generateSequence

class ConsumptionBarChart : YEBarChart{

    var graphMeterType = ConsumptionGraphMeterType.GAS

    /**
     * Runs only on assignment, so the left-axis formatter is set the first time graphMode is
     * assigned, not from the initial value.
     */
    var graphMode: ConsumptionGraphMode by Delegates.observable(ConsumptionGraphMode.Consumption) {
        _, _, newMode -> axisLeft.valueFormatter = ConsumptionGraphAxisFormatter(context, newMode)
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun init() {
        super.init()

        setDoubleTapToZoomEnabled(false)

        setDescription("")

        isScaleEnabled = false

        legend.isEnabled = false

        initAxes()
    }

    private fun initAxes() {

        xAxis.apply {
            isDrawGridLinesEnabled = false
            position = XAxis.XAxisPosition.BOTTOM
        }

        // graph grid line variables
        val lineLength = ChartData.getGraphGridLineLength(context)
        val spaceLength = ChartData.getGraphGridSpaceLength(context)

        axisLeft.apply {
            enableGridDashedLine(lineLength, spaceLength, 0f)
            axisMinValue = 0f
        }

        axisRight.apply {
            enableGridDashedLine(lineLength, spaceLength, 0f)
            isDrawLabelsEnabled = false
            axisMinValue = 0f
        }
    }

    fun setGraphData(labels: List<String>, entries: List<BarEntry>, firstBar: ConsumptionGraphDataPoint?) {
        // create data set from the provided entries
        val barDataSet = BarDataSet(entries, graphMeterType.getLabel(context)).apply {
            color = graphMeterType.getColor(context)
            valueTextSize = GRAPH_VALUES_TEXT_SIZE
        }

        // bar colours: weekend = subColors, weekdays = default color.
        firstBar?.let {
            // apply the "weekend" colour to bars that fall on a weekend, starting from the first bar's day
            val barColorGradient = getGraphWeekendColours(it, graphMeterType)
            // The colour resources are resolved through context and replace the single colour set
            // above, so weekend bars differ only when a first bar is given.
            if (barColorGradient.isNotEmpty()) barDataSet.setColors(barColorGradient, context)
        }

        val graphData = BarData(labels, barDataSet).apply {
            // Built after BarData exists so the formatter gets this data's yMin and yMax.
            setValueFormatter(ConsumptionGraphValueFormatter(graphMode, barDataSet, yMin, yMax))
        }

        data = graphData
        invalidate()

        // Set after the data is assigned so the range applies to these entries; the user sees five
        // or six bars at a time.
        setVisibleXRangeMaximum(6f)
        setVisibleXRangeMinimum(5f)
        setDoubleTapToZoomEnabled(false)
        isScaleEnabled = false

        (data as BarData).isHighlightEnabled = false

        animateY(500)
    }

    /**
     * Creates an IntArray with 7 colour resources, one for each bar of the graph.
     * The first element belongs to the day of the given data point, the following ones to the next days.
     * Weekend days get the sub colour, all other days the default colour.
     */
     fun getGraphWeekendColours(dataPoint: ConsumptionGraphDataPoint, meterType: ConsumptionGraphMeterType): IntArray {
        // The sequence is infinite, so take(7) bounds it. With more than seven bars the chart
        // reuses the colours in order, so day N gets colour N mod 7. For example, starting on
        // Friday gives: Friday default, Saturday and Sunday sub, Monday to Thursday default.
        return generateSequence(dataPoint.dayOfWeek, {it.next()})
                .map {
                    if (it.isWeekend()) {
                        meterType.subColorRes
                    } else {
                        meterType.colorRes
                    }
                }
                .take(7)
                .toList().toIntArray()
    }

    companion object {
        private val GRAPH_VALUES_TEXT_SIZE = 12f
    }

}
