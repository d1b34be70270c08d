package uk.co.zenterex.solar_insights.charts

import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import unnamed.BreakdownEntryData
import unnamed.ChartValueListener
import unnamed.ColorRes
import unnamed.Highlight

class SelectionListener(
    private val selectionCallback: () -> Unit,
    private val chart: SolarBarChart,
) : ChartValueListener {
    /**
     * The callback runs before any highlight decision, even for entries that end up unhighlighted.
     */
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        selectionCallback()

        chart.xAxis.f()

        var highlightToShow = highlight
        val value = entry?.b as? BreakdownEntryData
        if (entry != null && value != null) {
            // A limit line is drawn only for entries dated on or before endDate with a non-zero
            // value. Other entries get their highlight cleared, so no marker shows.
            if (!value.date.isAfter(value.endDate) && entry.a() != 0F) {
                chart.xAxis.a(
                    LimitLine(
                        entry.b()
                    ).apply {
                        h = ColorRes.black
                        a()
                    }
                )
            } else {
                highlightToShow = null
            }
        }

        // If the entry carries no BreakdownEntryData, the incoming highlight is used unchanged.
        chart.m(highlightToShow, false)
    }

    override fun onNothingSelected() {
        chart.m(null, false)
        chart.xAxis.f()
    }
}
