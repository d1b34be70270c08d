/*
 * Extends the chart library's Entry so each plotted point also carries its solar breakdown type.
 */
package uk.co.zenterex.solar_insights.charts.data

import com.github.mikephil.charting.data.Entry

import uk.co.zenterex.solar_insights.charts.SolarBreakdownType

class SolarLineEntry(
  x: Float,
  y: Float,

  val solarType: SolarBreakdownType

) : Entry(x, y)
