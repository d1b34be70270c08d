package uk.co.zenterex.evcalculator.api.model

import unnamed.JsonAdapterGen

/**
 * savings is its own field, not computed here from the two breakdowns.
 */
@JsonAdapterGen(generateAdapter = true)
data class EVSavingsResponse(
    val electric: EVSavingsBreakDownResponse,
    val savings: Double,
    val traditional: EVSavingsBreakDownResponse,
    val postcodeFound: Boolean
)
