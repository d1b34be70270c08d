package uk.co.zenterex.evhem.data.api.models

import unnamed.JsonAdapterGen

/**
 * All seven fields are required strings. createdAt stays as text, with no date parsing.
 */
@JsonAdapterGen(generateAdapter = true)
data class InterventionDetailsResponse(
  val access: String,
  val agent: String,
  val createdAt: String,
  val description: String,
  val id: String,
  val title: String,
  val type: String,
)
