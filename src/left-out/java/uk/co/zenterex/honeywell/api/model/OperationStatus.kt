package uk.co.zenterex.honeywell.api.model

import unnamed.JsonAdapterGen

/**
 * OperationStatusJsonAdapter reads both booleans through one shared primitive adapter.
 */
@JsonAdapterGen(generateAdapter = true)
data class OperationStatus(
    val mode: String,
    val fanRequest: Boolean,
    val circulationFanRequest: Boolean,
)
