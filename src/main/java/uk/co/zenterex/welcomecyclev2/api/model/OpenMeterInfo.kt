/*
 * One open meter register as returned by the service; every field is nullable, so any key may be
 * absent or null.
 */
package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpenMeterInfo(
        val contract: String?,
        val division: String?,
        val manufacturerSerialNumber: String?,
        val noOfDails: Int?,
        val pod: String?,
        val register: String?,
        val registerType: String?,
        val serialNumber: String?
)
