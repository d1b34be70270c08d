/*
 * Moshi model of a read submission in which all three fields are required and non-null, and the
 * @Json name matches the property name.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSubmitMeterReadsRequest(
        val logId: Long,
        @Json(name = "meterReadDetails") val meterReadDetails: List<SingleMeterRead>,
        val readsConfirmed: Boolean
)
