/*
 * One graph point from JSON: a value, a cost in pennies, and a position that is parsed into a date
 * on each access to build its labels.
 */
package uk.co.zenterex.data.gson.consumption

import com.google.gson.annotations.SerializedName
import uk.co.zenterex.helpers.date.dayOfWeek
import uk.co.zenterex.helpers.date.dayWithOrdinalIndicator
import uk.co.zenterex.helpers.date.format
import uk.co.zenterex.helpers.date.parseDate
import uk.co.zenterex.helpers.date.plus
import uk.co.zenterex.helpers.date.day

data class ConsumptionGraphDataPoint(
        @SerializedName("consumptionData") val consumptionData: ConsumptionGraphData?,
        @SerializedName("position") val position: String?,
        @SerializedName("value") val value: Float,
        @SerializedName("cost") private val costInPennies: Float
) {
    /**
     * Rounds to whole pennies before dividing, so 1234.6 becomes 1235 and then 12.35.
     */
    val cost get() = Math.round(costInPennies) / 100.0f

    private val date get() = position?.parseDate()

    /**
     * Gives 0 when there is no date.
     */
    val dayOfWeek: Int get() = date?.let {
        it.dayOfWeek()
    } ?: 0

    val month: String? get() = date?.let { it.format("MMM") }

    val day: String?
        get() = date?.let {
            it.dayWithOrdinalIndicator()?.let { "- $it -" }
        }

    val startDateForDay: String? get() = date?.let { it.format() }

    val endDateForDay: String?
        get() = date?.let {
            // The range ends one day after the point's date, in the same default format as
            // startDateForDay.
            it.plus(1.day())?.let { it.format() }
        }

    val hour: String? get() = date?.let { it.format("HH:mm") }
}
