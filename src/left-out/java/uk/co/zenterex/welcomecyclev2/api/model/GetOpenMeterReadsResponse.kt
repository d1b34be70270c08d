package uk.co.zenterex.welcomecyclev2.api.model

import unnamed.JsonAdapterGen

/**
 * openMeterInfos is null when the key is absent or explicitly null in the JSON.
 */
@JsonAdapterGen(generateAdapter = true)
data class GetOpenMeterReadsResponse(val openMeterInfos: List<OpenMeterInfo>?)
