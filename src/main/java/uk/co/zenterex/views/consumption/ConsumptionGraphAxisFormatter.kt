/*
 * Formats y-axis labels by the axis maximum: above 5, non-zero values become truncated integers;
 * otherwise the graph mode's fraction format is used and the axis label count is reset.
 */
package uk.co.zenterex.views.consumption

import android.content.Context

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.YAxisValueFormatter

class ConsumptionGraphAxisFormatter(private val context: Context, private val graphMode: ConsumptionGraphMode) : YAxisValueFormatter {

    override fun getFormattedValue(value: Float, yAxis: YAxis): String = yAxis.let {
        if (it.axisMaximum > MAX_DECIMAL_THRESHOLD_VALUE) {
            if (value == 0f) {
                graphMode.formatIntValue(value, context)
            } else {
                "${value.toInt()}"
            }
        } else {
            // About one label per 0.01 of range, capped at six; e.g. a maximum of 0.5 gives 50, so
            // six labels, with the forced first and last labels off since 0.5 is not below 0.07.
            val labelCount = minOf(6, (it.axisMaximum/0.01f).toInt())
            val keepFirstAndLast = it.axisMaximum < 0.07f
            it.setLabelCount(labelCount, keepFirstAndLast)
            graphMode.formatFractionValue(value, context)
        }
    }

    companion object {
        private val MAX_DECIMAL_THRESHOLD_VALUE = 5
    }

}
