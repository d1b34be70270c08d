/*
 * Holds one chart value for a solar breakdown category starting at a given time. Every field has a
 * default, so it can be built from any subset of arguments, as the JSON adapter does when keys are
 * missing. The companion keeps Joda formatters for labels.
 */
package uk.co.zenterex.solar_insights.charts.data

import com.squareup.moshi.JsonClass

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import uk.co.zenterex.common.domain.Energy
import uk.co.zenterex.solar_insights.charts.SolarBreakdownType

// Represents the breakdown of solar by type, e.g. self-consumption
@JsonClass(generateAdapter = true)
data class SolarBreakdownDataPoint(

    @JvmField val startDateTime: DateTime = DateTime.now(),

    val granularity: SolarGranularity = SolarGranularity.DAILY,

    val solarType: SolarBreakdownType = SolarBreakdownType.SELF_CONSUMPTION,

    val cost: Double = 0.0,

    val breakPointValue: Energy = Energy.ZERO,

    val period: String = "Month"

) {
    /**
     * This runs on every construction, including each instance built by the JSON adapter.
     */
    init {
        // Result is not kept
        granularity.intervalStartingFrom(startDateTime)
    }

    companion object {
        /**
         * Each formatter is a Lazy, so callers read .value and the pattern is built only on first
         * access; MMMM gives the full month name.
         */
        val monthFormatter = lazy { DateTimeFormat.forPattern("MMMM") }

        /**
         * HH:mm is a 24-hour clock time, so 14:30 stays 14:30.
         */
        val dayFormatter = lazy { DateTimeFormat.forPattern("HH:mm") }

        /**
         * hh:mm a is a 12-hour time with a marker, so 14:30 prints as 02:30 PM.
         */
        val hourFormatter = lazy { DateTimeFormat.forPattern("hh:mm a") }

        val dayOfWeekFormatter = lazy { DateTimeFormat.forPattern("EEEE") }
    }
}
