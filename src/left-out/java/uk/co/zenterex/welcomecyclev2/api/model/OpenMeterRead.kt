package uk.co.zenterex.welcomecyclev2.api.model

import unnamed.JsonAdapterGen

/**
 * Only register is nullable. The adapter throws if any other field is null or missing.
 */
@JsonAdapterGen(generateAdapter = true)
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
