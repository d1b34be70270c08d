/*
 * Holds a mode string and two required fan request flags, all non-null.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperationStatus(
    val mode: String,
    val fanRequest: Boolean,
    val circulationFanRequest: Boolean,
)
