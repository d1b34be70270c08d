/*
 * Groups a product id with four nullable answers; Moshi serializes it and hands each answer to
 * that type's own adapter.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettleApplianceQuestions(
    val productId: String?,
    val ageInfo: SettleApplianceCareAnswer?,
    val makersInfo: SettleApplianceCareAnswer?,
    val priceInfo: SettleApplianceCareAnswer?,
    val conditionInfo: SettleApplianceCareAnswer?
)
