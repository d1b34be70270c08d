/*
 * Request body for fetching open reads; channel defaults to "ANDROID".
 */
package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenMeterReadsRequest(
    val channel: String = "ANDROID",
    val contractAccountNo: String
)
