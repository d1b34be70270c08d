/*
 * Wraps the list of offered top-up amounts, which Moshi parses.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuggestedTopUpsResponse(
    val availableAmounts: List<Double>
)
