package uk.co.zenterex.evhem.data.api.models

import unnamed.JsonAdapterGen

/**
 * vin is optional; brand, model and year must be present and non-null.
 */
@JsonAdapterGen(generateAdapter = true)
data class Information(
  val brand: String,
  val model: String,
  val vin: String?,
  val year: String,
)
