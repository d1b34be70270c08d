/*
 * Meter read to submit; every field is required except register, which may be absent or null.
 */
package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenMeterRead(
        val contract: String,
        val division: String,
        val manufacturerSerialNumber: String,
        val meterReadDate: String,
        val pod: String,
        val readings: String,
        val register: String?,
        val serialNumber: String
)
