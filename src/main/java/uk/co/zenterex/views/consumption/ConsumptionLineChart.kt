/*
 * Configures an MPAndroidChart line chart for consumption data: init, which the base chart runs
 * during construction, fixes zoom, legend and axis styling once, and setGraphData later builds a
 * single smoothed data set from labels and entries. graphMode updates the left-axis formatter
 * whenever it is assigned, while graphMeterType is read only inside setGraphData, so the meter
 * type must be set before data is supplied.
 */
package uk.co.zenterex.views.consumption

import android.content.Context
import android.util.AttributeSet

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

import kotlin.properties.Delegates

import uk.co.zenterex.helpers.ChartData

/**
 * Line chart styled for consumption graphs. The left axis formatter follows [graphMode], and the
 * line colour and label follow [graphMeterType].
 */
class ConsumptionLineChart : LineChart {

    companion object {
        private const val GRAPH_VALUES_TEXT_SIZE = 12f
    }

    /**
     * The callback fires only on assignment, not for the initial value, so the left axis keeps the
     * library's default formatter until graphMode is first set; assigning the same mode again
     * still rebuilds the formatter.
     */
    var graphMode: ConsumptionGraphMode by Delegates.observable(ConsumptionGraphMode.Consumption) {
        _, old, new ->
        axisLeft.valueFormatter = ConsumptionGraphAxisFormatter(context, new)
    }
    var graphMeterType: ConsumptionGraphMeterType = ConsumptionGraphMeterType.GAS

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) :
        super(context, attrs, defStyle)

    override fun init() {
        super.init()

        isDoubleTapToZoomEnabled = false
        setDescription("")
        setScaleEnabled(false)

        legend.isEnabled = false

        initAxes()
    }

    private fun initAxes() = with(xAxis) {
        setDrawGridLines(false)
        position = XAxis.XAxisPosition.BOTTOM

        // The dash lengths apply only to the left axis, the one axis whose grid lines stay drawn;
        // inside with(xAxis), axisLeft and axisRight still resolve to the chart.
        val lineLength = ChartData.getGraphGridLineLength(context)
        val spaceLength = ChartData.getGraphGridSpaceLength(context)

        axisLeft.enableGridDashedLine(lineLength, spaceLength, 0f)
        // Both y axes are pinned to start at zero.
        axisLeft.axisMinValue = 0f

        axisRight.setDrawGridLines(false)
        axisRight.setDrawLabels(false)
        axisRight.axisMinValue = 0f
    }

    fun setGraphData(labels: List<String>, entries: List<Entry>) {
        val label = graphMeterType.getLabel(context)
        val set = LineDataSet(entries, label).apply {
            color = graphMeterType.getColor(context)
            setCircleColor(color)
            valueTextSize = GRAPH_VALUES_TEXT_SIZE
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }

        data = LineData(labels, set).apply {
            // The formatter gets yMin and yMax from the newly built LineData, so its range matches
            // these entries.
            setValueFormatter(
                    ConsumptionGraphValueFormatter(graphMode, set, yMin, yMax)
            )
        }
        invalidate()

        // These limits are set after data is assigned, which lets 5 to 8 x positions show at once
        // against the new data's range.
        setVisibleXRangeMaximum(8f)
        setVisibleXRangeMinimum(5f)

        isDoubleTapToZoomEnabled = false
        setScaleEnabled(false)

        (data as LineData).isHighlightEnabled = false

        // Highlighting is switched off on the new data object above, so it is re-applied on every
        // call; the y animation then runs for 500 ms.
        animateY(500)
    }

}
