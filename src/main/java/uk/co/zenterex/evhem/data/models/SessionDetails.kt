/*
 * Holds a charge level and a time, both strings, and is marked for a Moshi-generated adapter.
 */
package uk.co.zenterex.evhem.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionDetails(val chargeLevel: String, val time: String)
