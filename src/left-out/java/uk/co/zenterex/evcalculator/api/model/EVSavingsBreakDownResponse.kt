package uk.co.zenterex.evcalculator.api.model

import unnamed.JsonAdapterGen

/**
 * total arrives as its own field and is not computed here from fuel and tax.
 */
@JsonAdapterGen(generateAdapter = true)
data class EVSavingsBreakDownResponse(
    val fuel: Double,
    val tax: Double,
    val total: Double
)
