/*
 * Wraps one required Boolean stored under the "enabled" key.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VacationHold(val enabled: Boolean)
