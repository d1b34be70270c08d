/*
 * Holds a single required flag taken from the upper-case JSON key "HEM".
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class EvOptimiseEligibilityResponse(
    @Json(name = "HEM")
    val hem: Boolean
)
