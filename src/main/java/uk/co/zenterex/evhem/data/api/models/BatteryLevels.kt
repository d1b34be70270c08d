/*
 * Battery figures where only sessionLevel is required; the other three Int fields may be null.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BatteryLevels(
  val initialLevel: Int?,
  val sessionLevel: Int,
  val targetLevel: Int?,
  val totalCharged: Int?
)
