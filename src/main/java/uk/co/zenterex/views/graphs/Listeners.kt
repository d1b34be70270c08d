/*
 * Wraps one lambda as the chart library's OnChartValueSelectedListener, sending both selection and
 * deselection to it.
 */
package uk.co.zenterex.views.graphs

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

fun onChartValueSelectedListener(action: (e: Entry?, dataSetIndex: Int, h: Highlight?) -> Unit)
        = object : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, dataSetIndex: Int, h: Highlight?) {
        action(e, dataSetIndex, h)
    }

    override fun onNothingSelected() {
        // Deselection passes a null entry and highlight with index -1, so the lambda must handle
        // both cases.
        action(null, -1, null)
    }
}
