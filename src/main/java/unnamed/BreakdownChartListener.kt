/*
 * Bridges chart selection to a callback: the selected entry's BreakdownCombinedItem, or null once
 * the selection clears.
 */
package unnamed

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem

internal class BreakdownChartListener(
    private val onBreakdownSelected: (BreakdownCombinedItem?) -> Unit,
) : OnChartValueSelectedListener {
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        // Each entry's data must be a BreakdownCombinedItem; anything else, or none, makes this
        // cast throw.
        onBreakdownSelected(entry?.data as BreakdownCombinedItem)
    }

    override fun onNothingSelected() {
        onBreakdownSelected(null)
    }
}
