/*
 * Moshi-mapped response body carrying one optional referenceId string.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCareSubmitResponse(
    val referenceId: String?
)
