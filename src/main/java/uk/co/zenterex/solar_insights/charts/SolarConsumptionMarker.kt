/*
 * Draws the popup for a selected bar. It shows the bar's date, formatted by its period, and one
 * coloured row per breakdown type with that type's kWh amount. Rows are rebuilt on every refresh
 * by inflating a legend-item layout into legendContent. The popup is offset to sit centred above
 * the point.
 */
package uk.co.zenterex.solar_insights.charts

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import unnamed.BreakdownEntryData
import uk.co.zenterex.solar_insights.charts.data.SolarGranularity as ChartPeriod
import com.github.mikephil.charting.highlight.Highlight
import unnamed.LayoutIds
import com.github.mikephil.charting.utils.MPPointF
import unnamed.StringRes
import androidx.core.widget.TextViewCompat
import unnamed.DateFormats
import unnamed.ViewIds
import unnamed.SolarChartUtils
import unnamed.formatDayMonthYear

class SolarConsumptionMarker(context: Context) : MarkerView(context, LayoutIds.solar_graph_marker) {
    private val inflater = LayoutInflater.from(context)
    /**
     * Both views must exist in the marker layout; if either is missing, construction throws.
     */
    private val dateView: TextView = findViewById<TextView>(ViewIds.markerDate)!!
    private val legendContent: LinearLayout = findViewById<LinearLayout>(ViewIds.legendContent)!!

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
    }

    /**
     * The popup centres horizontally on the point and shifts up by the full chart height; a 200 px
     * wide marker on an 800 px chart gives (-100, -800). The base class then pulls the popup back
     * inside the chart bounds.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -chartView.height.toFloat())
    }

    /**
     * If the entry has no data, the previous date and rows are left unchanged.
     */
    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        (entry.data as BreakdownEntryData?)?.also {
            val colors = SolarChartUtils.chartColors(context, it.lines)

            val formattedDate = when (it.generation) {
                ChartPeriod.MONTHLY -> DateFormats.formatMonthYear(it.startDateTime)
                ChartPeriod.DAILY -> it.startDateTime.formatDayMonthYear()
                else -> it.startDateTime.toLocalTime().toString("HH:mm")
            }
            dateView.text = formattedDate

            // The stacked case adds one row per type, paired by index with the colours, so there
            // must be at least as many colours as types.
            val isStacked = it.lineGraphModeList.size > 1

            val selfConsumption = it.consumed
            val exportedToGrid = it.exported

            if (isStacked) {
                legendContent.visibility = View.VISIBLE
                legendContent.removeAllViews()
                it.lineGraphModeList.forEachIndexed { index, type ->
                    val colorInt = colors[index]

                    // Only exported and self-consumed amounts are carried in the data, so any
                    // other type shows 0.
                    val amount = when (type) {
                        SolarBreakdownType.EXPORTED_TO_GRID -> exportedToGrid
                        SolarBreakdownType.SELF_CONSUMPTION -> selfConsumption
                        else -> 0f
                    }

                    createLegendItem(
                        amount = amount,
                        colorInt = colorInt
                    )?.let { view ->
                        legendContent.addView(view)
                    }
                }
            } else {
                legendContent.visibility = View.VISIBLE
                legendContent.removeAllViews()
                val colorInt = colors[0]
                // The single-series case uses the last type and the first colour, and it needs a
                // non-empty type list.
                val amount = when (it.lineGraphModeList.last()) {
                    SolarBreakdownType.EXPORTED_TO_GRID -> exportedToGrid
                    SolarBreakdownType.SELF_CONSUMPTION -> selfConsumption
                    else -> 0f
                }

                createLegendItem(
                    amount = amount,
                    colorInt = colorInt
                )?.let { view ->
                    legendContent.addView(view)
                }
            }
        }
        // The base class measures and lays out the marker again so it fits the new content.
        super.refreshContent(entry, highlight)
    }

    /**
     * The row is inflated against legendContent for its layout parameters but not attached to it;
     * a root view that is not a TextView yields null, and the row is skipped.
     */
    fun createLegendItem(
        amount: Float,
        colorInt: Int,
    ): TextView? {
        val view = inflater.inflate(LayoutIds.solar_graph_legend_item, legendContent, false)

        if (view !is TextView) return null

        view.text = view.resources.getString(StringRes.marker_entry_kwh, amount)
        // The compound drawable is tinted so the row's dot matches its bar colour.
        TextViewCompat.setCompoundDrawableTintList(view, ColorStateList.valueOf(colorInt))

        return view
    }
}
