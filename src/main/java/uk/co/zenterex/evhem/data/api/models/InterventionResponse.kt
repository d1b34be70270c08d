/*
 * Holds the interventions array from a JSON response as InterventionDetailsResponse items.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterventionResponse(val interventions: List<InterventionDetailsResponse>)
