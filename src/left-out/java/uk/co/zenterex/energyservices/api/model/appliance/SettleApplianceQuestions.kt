package uk.co.zenterex.energyservices.api.model.appliance

import unnamed.JsonAdapterGen

/**
 * productId and each answer may be null, and a missing key leaves its property null.
 */
@JsonAdapterGen(generateAdapter = true)
data class SettleApplianceQuestions(
    val productId: String?,
    val ageInfo: SettleApplianceCareAnswer?,
    val makersInfo: SettleApplianceCareAnswer?,
    val priceInfo: SettleApplianceCareAnswer?,
    val conditionInfo: SettleApplianceCareAnswer?
)
