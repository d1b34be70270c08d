/*
 * Gson-mapped consumption graph response whose plus operator merges two responses, ordering their
 * graph data by yearPeriod and combining success flags and status.
 */
package uk.co.zenterex.data.gson.consumption

import com.google.gson.annotations.SerializedName

data class ConsumptionGraphResponse(
        @SerializedName("consumptionInfo") val consumptionGraphInfo: ConsumptionGraphInfo?,
        @SerializedName("consumptionData") val consumptionGraphData: ConsumptionGraphData?,
        @SerializedName("success") private val success: Boolean = false,
        @SerializedName("GetSmets1Consumption") private val status: String?
) {
    /**
     * Only the literal "FAILURE" status counts as failed; a null status passes.
     */
    val isSuccess
        get() = status != "FAILURE"

    /**
     * Missing data or a missing yearPeriod counts as 0.
     */
    private val yearPeriod
        get() = consumptionGraphData?.let {
            it.yearPeriod?.toInt()
        } ?: 0

    /**
     * The data with the lower yearPeriod goes on the left of +, and equal periods keep only that's
     * data; e.g. this at 2 and that at 1 gives that + this; status becomes "FAILURE" unless both
     * sides succeed.
     */
    operator fun plus(that: ConsumptionGraphResponse) =
            copy(
                    consumptionGraphData =
                    if (consumptionGraphData == null) that.consumptionGraphData
                    else if (that.consumptionGraphData == null) consumptionGraphData
                    else if (that.yearPeriod < yearPeriod) that.consumptionGraphData + consumptionGraphData
                    else if (that.yearPeriod == yearPeriod) that.consumptionGraphData
                    else consumptionGraphData + that.consumptionGraphData,
                    success = success && that.success,
                    status =
                    if (isSuccess && that.isSuccess) status
                    else "FAILURE"
            )
}
