/*
 * Holds one intervention record of seven required text fields, including its creation time stored
 * as a string.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InterventionDetailsResponse(
  val access: String,
  val agent: String,
  val createdAt: String,
  val description: String,
  val id: String,
  val title: String,
  val type: String,
)
