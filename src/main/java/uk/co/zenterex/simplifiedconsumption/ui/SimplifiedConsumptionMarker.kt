/*
 * Renders the popup shown when a chart point is highlighted, built from a marker payload carried
 * on the highlighted entry. refreshContent reads that payload and collects each series' value at
 * the highlighted x. It fills either a compact legend row or a comparison legend column through
 * addLegendItem, then writes the date line and, outside comparison mode, a summed total. The
 * legend containers are emptied on each refresh, so one marker instance serves every highlight,
 * and getOffset places the popup relative to the touched point.
 */
package uk.co.zenterex.simplifiedconsumption.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.flexbox.FlexboxLayout
import uk.co.zenterex.simplifiedconsumption.domain.SimplifiedConsumptionGranularity
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphComparisonMode
import uk.co.zenterex.simplifiedconsumption.ui.enums.GraphUsageMode
import unnamed.ConsumptionMarkerData
import unnamed.LastYearLabel
import unnamed.PreviousYearLabel
import unnamed.LayoutIds
import unnamed.MonthFormatter
import unnamed.StringIds
import unnamed.ThisYearLabel
import unnamed.TimeFormatter
import unnamed.ViewIds11
import unnamed.GraphComposables.getGraphColor
import unnamed.ConsumptionDataPointKt.getYValue
import unnamed.ConsumptionDataPointKt.toXValue

/**
 * Only a Context constructor exists, so this view is created in code rather than inflated from
 * XML.
 */
@SuppressLint("ViewConstructor")
class SimplifiedConsumptionMarker(
    context: Context
) : MarkerView(
    context,
    LayoutIds.simplified_consumption_marker
) {
    private val inflater = LayoutInflater.from(context)
    /**
     * Each lookup throws at construction if the marker layout lacks that id.
     */
    private val dateView: TextView = findViewById<TextView>(ViewIds11.markerDate)!!
    private val totalValueView: TextView = findViewById<TextView>(ViewIds11.markerTotalValue)!!
    private val legendRow: FlexboxLayout = findViewById<FlexboxLayout>(ViewIds11.legendContentRow)!!
    private val legendColumn: FlexboxLayout = findViewById<FlexboxLayout>(ViewIds11.legendContentColumn)!!

    override fun draw(c: Canvas, posX: Float, posY: Float) {
        super.draw(c, posX, posY)
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // An entry with no payload skips every update and leaves the previous text and legend in
        // place; a payload of another type makes this cast throw.
        val comparisonMode = e.data as ConsumptionMarkerData?

        if (comparisonMode != null) {
            val hasComparison = comparisonMode.comparisonMode != GraphComparisonMode.NONE
            val payload = comparisonMode
            val rawValues = comparisonMode.consumption
            val isMultiSeries = rawValues.size > 1
            var sum = 0f
            val usageMode = payload.usageMode


            val entry = e
            // With one series the total is its y value at the highlighted x, or 0 if no point has
            // that x; the legend containers are hidden.
            if (!isMultiSeries) {
                legendRow.visibility = View.GONE
                legendColumn.visibility = View.GONE
                val values = rawValues.values.flatten()
                val matchingEntry = values.firstOrNull { toXValue(it) == entry.x }
                sum = matchingEntry?.let { getYValue(it, usageMode) } ?: 0f
            } else {
                val localCtx = context
                val compactRow = legendRow
                val comparisonRow = legendColumn

                // Only one legend container is visible at a time, and it is emptied first so items
                // from the previously highlighted point do not pile up.
                if (hasComparison) {
                    compactRow.visibility = View.GONE
                    comparisonRow.visibility = View.VISIBLE
                    comparisonRow.removeAllViews()
                } else {
                    compactRow.visibility = View.VISIBLE
                    comparisonRow.visibility = View.GONE
                    compactRow.removeAllViews()
                }

                rawValues.forEach { (label, points) ->
                    val value = points.firstOrNull { toXValue(it) == entry.x }?.let { getYValue(it, usageMode) } ?: 0f
                    sum += value
                    val valueText = when (usageMode) {
                        GraphUsageMode.COST -> resources.getString(StringIds.marker_entry_pounds, value)
                        GraphUsageMode.ENERGY -> resources.getString(StringIds.marker_entry_kwh, value)
                    }

                    if (hasComparison) {
                        // Labels other than the three year types give an empty prefix, so the item
                        // reads as a colon followed by the value.
                        val labelText = when (label) {
                            is ThisYearLabel -> "${label.year}"
                            is LastYearLabel -> "${label.year}"
                            is PreviousYearLabel -> "${label.year}"
                            else -> ""
                        }
                        val item = "${labelText}: $valueText"
                        addLegendItem(
                            getGraphColor(label, localCtx),
                            item,
                            comparisonRow
                        )
                    } else {
                        addLegendItem(getGraphColor(label, localCtx), valueText, compactRow)
                    }
                }
            }

            val setPoint = comparisonMode.date
            val year = setPoint.year.toString()
            val month = MonthFormatter.format(setPoint.monthOfYear).take(3)
            val day = TimeFormatter.format(setPoint.toLocalTime())
            // Example: DAILY with x = 14.8 gives "14", the first three characters of the formatted
            // month and the year, since toInt truncates. MONTHLY formats x as a month and appends
            // the year only without comparison, leaving a trailing space otherwise. Other
            // granularities show the payload's time of day.
            val date = when (comparisonMode.granularity) {
                SimplifiedConsumptionGranularity.DAILY -> "${e.x.toInt()} $month $year"
                SimplifiedConsumptionGranularity.MONTHLY -> MonthFormatter.format(e.x.toInt()) + " ${if (!hasComparison) year else ""}"
                else -> day
            }.toString()
            dateView.text = date

            // The total is the sum built above and is shown only without comparison; the chosen
            // format string receives that float as its argument.
            if (!hasComparison) {
                val summary = when (payload.usageMode) {
                    GraphUsageMode.COST -> StringIds.total_pounds
                    GraphUsageMode.ENERGY -> StringIds.total_kwh
                }

                totalValueView.text = resources.getString(summary, sum)
                totalValueView.visibility = View.VISIBLE
            } else {
                totalValueView.visibility = View.GONE
            }
        }

        // Called on every path, including when there is no payload, so the base marker still
        // processes the entry.
        super.refreshContent(e, highlight)
    }

    fun addLegendItem(@ColorInt color: Int, text: String, contentView: FlexboxLayout) {
        // Inflating against the container without attaching gives the item the container's layout
        // parameters; it is added only when the layout's root is a TextView, otherwise nothing
        // appears.
        val legendItem = inflater.inflate(
            LayoutIds.simplified_consumption_legend_item,
            contentView,
            false
        )

        if (legendItem is TextView) {
            legendItem.text = text

            // The series colour tints the item's background rather than replacing it.
            ViewCompat.setBackgroundTintList(legendItem, ColorStateList.valueOf(color))

            contentView.addView(legendItem)
        }
    }

    override fun getOffset(): MPPointF {
        // Centres the popup horizontally on the point and raises it by the chart's full height. A
        // 200-pixel-wide marker on a 600-pixel chart gets the offset (-100, -600), and the width
        // is halved in integer arithmetic.
        return MPPointF((-(width / 2)).toFloat(), -chartView.height.toFloat())
    }
}
