/*
 * Request body carrying the contract account, log id and open meter reads, with channel defaulting
 * to "ANDROID".
 */
package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitOpenMeterReadsRequest(
    val channel: String = "ANDROID",
    val contractAccountNo: String,
    val logId: Int,
    val openMeterReads: List<OpenMeterRead>
)
