/*
 * Savings POST result: electric and traditional breakdowns, a savings number and postcodeFound.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EVSavingsResponse(
    val electric: EVSavingsBreakDownResponse,
    val savings: Double,
    val traditional: EVSavingsBreakDownResponse,
    val postcodeFound: Boolean
)
