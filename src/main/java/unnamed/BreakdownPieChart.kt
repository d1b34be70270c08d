/*
 * Draws a pie chart of a cost breakdown inside Compose and reports slice selections back to the
 * caller. The factory builds the chart once with fixed styling. The update block reruns with the
 * latest data, item and callback: it rebuilds the entries and colours, replaces the chart data,
 * then either highlights the slice whose entry carries the selected item or clears any highlight.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import uk.co.zenterex.insights.domain.model.BreakdownCombinedData
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem

@Composable
fun BreakdownPieChart(
    data: BreakdownCombinedData,
    item: BreakdownCombinedItem?,
    onGraphItemSelected: (BreakdownCombinedItem?) -> Unit
) {
    AndroidView(
        factory = { context ->
            PieChart(context).apply {
                setUsePercentValues(true)
                // A Description with empty text gives the chart a description label that shows
                // nothing.
                val noOp = Description().apply {
                    text = ""
                }
                description = noOp
                isDrawHoleEnabled = true
                holeRadius = 70f
                transparentCircleRadius = 10f
                isRotationEnabled = false
            }
        },
        modifier = Modifier
            .height(300.dp)
            .fillMaxWidth(), update = { chart ->
            chart.setOnChartValueSelectedListener(BreakdownChartListener(onGraphItemSelected))
            val context = chart.context

            val breakdownItems = data.breakdownItems
            val entries = ArrayList<PieEntry>()
            val colours = ArrayList<Int>()
            // At most the first five items get their own slice
            (0..breakdownItems.run {
                // With 3 items the range is 0..2 and with 8 items it is 0..4. With no items it is
                // 0..-1, which is empty, so only the additional categories slice is drawn.
                if (size < 5) {
                    lastIndex
                } else {
                    5 - 1
                }
            }).forEach {
                addEntry(context, entries, colours, breakdownItems[it])
            }
            addEntry(context, entries, colours, data.additionalCategories)
            val dataSet = PieDataSet(entries, "").apply {
                sliceSpace = Utils.convertDpToPixel(0f)
                selectionShift = Utils.convertDpToPixel(20f)
                setDrawValues(false)
                this.colors = colours
            }
            chart.data = PieData(dataSet)
            chart.invalidate()
            chart.legend.isEnabled = false
            if (item != null) {
                val data = chart.data
                val j = data.dataSet
                val dataSet = j as PieDataSet
                // Each entry carries its item as data, so the selected item is matched back to its
                // slice by equality. That entry's list index then serves as the highlight's x
                // value.
                val pieEntry = dataSet.values.find { it.data == item }
                pieEntry?.let { pieEntry ->
                    chart.highlightValues(arrayOf(
                        Highlight(dataSet.values.indexOf(pieEntry).toFloat(), pieEntry.y, 0)
                    ))
                    chart.setLastHighlighted(chart.highlighted)
                    chart.invalidate()
                }
            } else {
                // This clears any highlight with callListener set to false, so a deselection made
                // from outside does not fire onGraphItemSelected again.
                chart.highlightValue(null, false)
            }
        }
    )
}

/**
 * Appends one slice for an item, using its cost in pounds as the value, its type's icon and the
 * item itself as data. The colour is added in the same call, so colours[i] stays aligned with
 * entries[i].
 */
fun addEntry(
    context: Context,
    entries: ArrayList<PieEntry>,
    colours: ArrayList<Int>,
    item: BreakdownCombinedItem
) {
    entries.add(
        PieEntry(
            item.cost.toPounds().toFloat(),
            ContextCompat.getDrawable(context, item.type.icon),
            item
        )
    )
    colours.add(item.type.color.toArgb())
}
