/*
 * Pairs a required text string with a required Double value.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FormattedTextWithValue(
  val text: String,
  val value: Double
)
