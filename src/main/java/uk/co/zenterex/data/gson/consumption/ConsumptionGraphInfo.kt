/*
 * Gson-mapped graph metadata; mpxn, meterSerial and unit stay null when their JSON keys are
 * missing.
 */
package uk.co.zenterex.data.gson.consumption

import com.google.gson.annotations.SerializedName

data class ConsumptionGraphInfo(
        @SerializedName("mpxn") val mpxn: String?,
        @SerializedName("meterSerial") val meterSerial: String?,
        @SerializedName("unit") val unit: String?
)
