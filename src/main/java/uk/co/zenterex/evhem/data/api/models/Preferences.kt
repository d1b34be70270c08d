/*
 * Charging preferences: required operation mode, optional charge level and time.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Preferences(
    val chargeLevel: Int?,
    val operationMode: String,
    val time: String?,
)
