/*
 * One Gson-mapped graph point that turns its position string into a date for month, day and hour
 * labels, and its pennies cost into pounds.
 */
package uk.co.zenterex.data.gson.consumption

import com.google.gson.annotations.SerializedName

import uk.co.zenterex.helpers.date.dayWithOrdinalIndicator
import uk.co.zenterex.helpers.date.format
import uk.co.zenterex.helpers.date.parseDate

data class ConsumptionGraphPair(
        @SerializedName("position") val position: String?,
        @SerializedName("value") val value: Float,
        @SerializedName("cost") private val costInPennies: Float
) {
    /**
     * E.g. a cost of 250 pennies reads as 2.5.
     */
    val cost: Float
        get() = costInPennies / 100F

    /**
     * Parsed again on each access; a null position makes every label empty.
     */
    private val date
        get() = position?.let { it.parseDate() }

    val month: String
        get() = date?.format("MMM") ?: ""

    val day: String
        get() = date?.dayWithOrdinalIndicator()?.let {
            "- $it -"
        } ?: ""

    val hour: String
        get() = date?.format("HH:mm")?.let {
            "- $it -"
        } ?: ""
}
