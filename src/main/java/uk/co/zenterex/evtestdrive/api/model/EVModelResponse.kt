/*
 * Holds vehicle model details; all nine properties are nullable, so any of them may be null in a
 * response.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EVModelResponse(
        val batterySize: Int?,
        val description: String?,
        val display: String?,
        val fuel: String?,
        val manufacturer: String?,
        val milesPerKwh: Double?,
        val model: String?,
        val range: Int?,
        val vehicleTax: Double?
)
