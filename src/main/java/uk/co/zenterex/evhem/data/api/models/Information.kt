/*
 * Holds vehicle details: brand, model and year are required, and vin may be null.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Information(
  val brand: String,
  val model: String,
  val vin: String?,
  val year: String,
)
