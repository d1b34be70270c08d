/*
 * Vehicle identity record whose four string fields are all required and non-null.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableEvInformation(
  val brand: String,
  val model: String,
  val vin: String,
  val year: String
)
