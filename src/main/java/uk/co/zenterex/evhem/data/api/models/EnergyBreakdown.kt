/*
 * Holds three numeric energy amounts, each required when read from JSON.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnergyBreakdown(
  val delivered: Double,
  val green: Double,
  val nonGreen: Double,
)
