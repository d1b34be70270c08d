package uk.co.zenterex.evhem.data.api.models

import unnamed.JsonAdapterGen

/**
 * All three amounts are required; a JSON null or a missing key fails parsing.
 */
@JsonAdapterGen(generateAdapter = true)
data class EnergyBreakdown(
  val delivered: Double,
  val green: Double,
  val nonGreen: Double,
)
