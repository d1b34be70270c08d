package uk.co.zenterex.insights.api.model

import unnamed.JsonAdapterGen

/**
 * Default fuel is the enum name "ELEC", not FuelType.ELEC.value.
 */
@JsonAdapterGen(generateAdapter = true)
data class Consent(
    val consented: Boolean = true,
    val fuel: String = FuelType.ELEC.toString()
)
