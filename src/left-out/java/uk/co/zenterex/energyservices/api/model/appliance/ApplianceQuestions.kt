package uk.co.zenterex.energyservices.api.model.appliance

import unnamed.JsonAdapterGen

/**
 * All four blocks are optional; an absent one parses as null.
 */
@JsonAdapterGen(generateAdapter = true)
data class ApplianceQuestions(
    val ageInfo: Info?,
    val conditionInfo: Info?,
    val makersInfo: Info?,
    val priceInfo: Info?
)
