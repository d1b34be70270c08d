package uk.co.zenterex.evtestdrive.api.model.googlemaps

import unnamed.JsonAdapterGen

/**
 * Both text and value are required. The value is a non-null Double.
 */
@JsonAdapterGen(generateAdapter = true)
data class FormattedTextWithValue(
  val text: String,
  val value: Double
)
