package uk.co.zenterex.energyservices.api.model.appliance

import unnamed.JsonAdapterGen

/**
 * referenceId is nullable, so a response without it still parses.
 */
@JsonAdapterGen(generateAdapter = true)
data class ApplianceCareSubmitResponse(
    val referenceId: String?
)
