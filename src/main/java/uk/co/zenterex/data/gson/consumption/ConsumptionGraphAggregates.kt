/*
 * Holds the lowest, average and highest consumption pairs parsed from JSON, plus an optional year,
 * and lets callers fetch each pair by Type, whose entries also carry a label and a colour
 * resource.
 */
package uk.co.zenterex.data.gson.consumption

import android.support.annotation.ColorRes
import android.support.annotation.StringRes
import com.google.gson.annotations.SerializedName
import uk.co.zenterex.R

data class ConsumptionGraphAggregates(
        @SerializedName("minimum") private val lowestConsumptionPair: ConsumptionGraphPair?,
        @SerializedName("average") private val averageConsumptionPair: ConsumptionGraphPair?,
        @SerializedName("maximum") private val highestConsumptionPair: ConsumptionGraphPair?,
        val year: String? = null
) {

    /**
     * True only if all three pairs are present; otherwise get() can return null.
     */
    fun isDefined() =
            lowestConsumptionPair != null &&
                    averageConsumptionPair != null &&
                    highestConsumptionPair != null

    fun get(type: Type) = when (type) {
        Type.LOWEST -> lowestConsumptionPair
        Type.AVERAGE -> averageConsumptionPair
        Type.HIGHEST -> highestConsumptionPair
    }

    enum class Type(@StringRes val labelRes: Int, @ColorRes val colorRes: Int) {
        LOWEST(R.string.lowest, R.color.light_green2),
        AVERAGE(R.string.average, R.color.smart_average_orange),
        HIGHEST(R.string.highest, R.color.smart_red_high);

        companion object {
            /**
             * Looks up a Type by position and returns null when out of range: Type[1] is AVERAGE,
             * Type[3] is null.
             */
            operator fun get(index: Int) = values().getOrNull(index)
        }
    }
}
