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
import unnamed.ChartPeriod
import com.github.mikephil.charting.highlight.Highlight
import unnamed.LayoutIds
import com.github.mikephil.charting.utils.MPPointF
import unnamed.StringRes
import unnamed.TextViewTints
import unnamed.ViewIds
import unnamed.chartColors
import unnamed.formatDayMonthYear
import unnamed.formatMonthYear
import unnamed.formatTime

class SolarConsumptionMarker(context: Context) : MarkerView(context, LayoutIds.solar_graph_marker) {
    private val inflater = LayoutInflater.from(context)
    private val dateView: TextView = findViewById(ViewIds.markerDate)
    private val legendContent: LinearLayout = findViewById(ViewIds.legendContent)

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
    }

    override fun getOffset(): MPPointF {
        // This centres the marker on the point horizontally and lifts it by the full chart height.
        // For example, a width of 200 gives an x offset of -100.
        return MPPointF(-(width / 2).toFloat(), -chartView.height.toFloat())
    }

    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        (entry.data as BreakdownEntryData?)?.also {
            val colors = context.chartColors(it.labels)

            val formattedDate = when (it.period) {
                ChartPeriod.MONTHLY -> it.date.formatMonthYear()
                ChartPeriod.DAILY -> it.date.formatDayMonthYear()
                else -> it.date.toLocalTime().formatTime()
            }
            dateView.text = formattedDate

            val isStacked = it.solarTypes.size > 1

            val selfConsumption = it.selfConsumption
            val exportedToGrid = it.exportedToGrid

            if (isStacked) {
                legendContent.visibility = View.VISIBLE
                // Items are cleared first so repeated refreshes do not accumulate.
                legendContent.removeAllViews()
                it.solarTypes.forEachIndexed { index, type ->
                    val colorInt = colors[index]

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
                // last() throws when solarTypes is empty, so at least one type is required here.
                val amount = when (it.solarTypes.last()) {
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
        super.refreshContent(entry, highlight)
    }

    fun createLegendItem(
        amount: Float,
        colorInt: Int,
    ): TextView? {
        // The item is not attached here, because the caller adds it.
        val view = inflater.inflate(LayoutIds.solar_graph_legend_item, legendContent, false)

        // If the layout root is not a TextView, null is returned and the item is skipped.
        if (view !is TextView) return null

        view.text = view.resources.getString(StringRes.marker_entry_kwh, amount)
        TextViewTints.setDrawableTint(view, ColorStateList.valueOf(colorInt))

        return view
    }
}
