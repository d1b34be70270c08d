/*
 * Moshi model of fuel, tax and total, one per vehicle in EVSavingsResponse.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EVSavingsBreakDownResponse(
    val fuel: Double,
    val tax: Double,
    val total: Double
)
