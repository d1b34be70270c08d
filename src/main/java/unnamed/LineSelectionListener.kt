package unnamed

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * The usage line chart's selection: a tapped point stays highlighted (its marker shows) and a tap
 * beside the lines clears the highlight and the marker.
 */
class LineSelectionListener(private val chart: LineChart) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        chart.highlightValue(h, false)
    }

    override fun onNothingSelected() {
        chart.highlightValues(null)
    }
}
