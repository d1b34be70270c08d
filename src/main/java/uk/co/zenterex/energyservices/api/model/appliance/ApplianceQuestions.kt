/*
 * Moshi-mapped model grouping four optional Info questions: age, condition, maker and price.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceQuestions(
    val ageInfo: Info?,
    val conditionInfo: Info?,
    val makersInfo: Info?,
    val priceInfo: Info?
)
