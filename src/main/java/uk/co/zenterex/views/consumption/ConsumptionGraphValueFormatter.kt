/*
 * Works out how many digits the chart's value labels get, from the graph mode and the value range.
 * It hands that count to the inherited setup once, when the formatter is built.
 */
package uk.co.zenterex.views.consumption

import com.github.mikephil.charting.data.DataSet

import uk.co.zenterex.helpers.GraphValueFormatter
import uk.co.zenterex.helpers.Utils

class ConsumptionGraphValueFormatter(val graphMode: ConsumptionGraphMode,
                                     val dataSet: DataSet<*>,
                                     val min: Float,
                                     val max: Float) : GraphValueFormatter() {

    init {
        setup(getDigits())
    }


    private fun getDigits(): Int = when (graphMode) {
        is ConsumptionGraphMode.Cost -> {
            // With fewer than two entries there is no span, so the larger magnitude is used. For
            // min -5 and max 3 that gives 5, while with more entries the span of 8 is used.
            if (dataSet.entryCount < 2)
                Utils.getDecimals(Math.max(Math.abs(min), Math.abs(max)))
            else
                Utils.getDecimals(Math.abs(max - min))
        }
        is ConsumptionGraphMode.Consumption -> {
            // Consumption labels always get 2, whatever the range.
            2
        }
    }
}
