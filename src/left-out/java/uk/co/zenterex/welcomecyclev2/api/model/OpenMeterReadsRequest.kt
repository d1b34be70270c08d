package uk.co.zenterex.welcomecyclev2.api.model

import unnamed.JsonAdapterGen

/**
 * channel defaults to "ANDROID" when omitted. contractAccountNo has no default and is required.
 */
@JsonAdapterGen(generateAdapter = true)
data class OpenMeterReadsRequest(
    val channel: String = "ANDROID",
    val contractAccountNo: String
)
