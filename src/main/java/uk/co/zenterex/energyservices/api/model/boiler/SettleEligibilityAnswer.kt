/*
 * Pairs a question id with its answer, mapped to JSON by Moshi.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettleEligibilityAnswer(
    val questionId: String,
    val answer: String
)
