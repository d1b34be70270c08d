/*
 * Handles bar taps on a SolarBarChart: each selection first runs the supplied callback, then
 * clears any existing x-axis limit line. A bar whose BreakdownEntryData has a start no later than
 * its end and a nonzero height gets a solid black vertical line at its x position and keeps its
 * highlight. Clearing the selection removes both the highlight and the line.
 */
package uk.co.zenterex.solar_insights.charts

import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import unnamed.BreakdownEntryData
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import androidx.core.content.ContextCompat
import uk.co.zenterex.R
import com.github.mikephil.charting.highlight.Highlight

class SelectionListener(
    private val selectionCallback: () -> Unit,
    private val chart: SolarBarChart,
) : OnChartValueSelectedListener {
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        selectionCallback()

        chart.xAxis.removeAllLimitLines()

        var highlightToShow = highlight
        val value = entry?.data as? BreakdownEntryData
        // An entry with no BreakdownEntryData keeps the library's highlight but gets no line.
        if (entry != null && value != null) {
            if (!value.startDateTime.isAfter(value.endDateTime) && entry.y != 0F) {
                chart.xAxis.addLimitLine(
                    LimitLine(
                        entry.x
                    ).apply {
                        lineColor = ContextCompat.getColor(chart.context, R.color.black)
                        disableDashedLine()
                    }
                )
            } else {
                // A zero-height bar or one whose start is after its end loses its highlight, so no
                // marker shows for it.
                highlightToShow = null
            }
        }

        // Passing false stops the chart from calling this listener again for the highlight it is
        // being given.
        chart.highlightValue(highlightToShow, false)
    }

    override fun onNothingSelected() {
        chart.highlightValue(null, false)
        chart.xAxis.removeAllLimitLines()
    }
}
