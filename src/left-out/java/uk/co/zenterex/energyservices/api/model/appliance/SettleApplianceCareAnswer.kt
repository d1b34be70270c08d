package uk.co.zenterex.energyservices.api.model.appliance

import unnamed.JsonAdapterGen

/**
 * All properties are nullable, so a key missing from the JSON leaves its property null.
 */
@JsonAdapterGen(generateAdapter = true)
data class SettleApplianceCareAnswer(
    val label: String?,
    val questionId: String?,
    val value: String?
)
