/*
 * Holds one leg: distance and duration as text plus value, start and end addresses and Locations,
 * a list of Steps, and two untyped List<Any> fields.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Leg(
  val distance: FormattedTextWithValue,
  val duration: FormattedTextWithValue,
  @Json(name = "end_address")
  val endAddress: String,
  @Json(name = "end_location")
  val endLocation: Location,
  @Json(name = "start_address")
  val startAddress: String,
  @Json(name = "start_location")
  val startLocation: Location,
  val steps: List<Step>,
  @Json(name = "traffic_speed_entry")
  val trafficSpeedEntry: List<Any>,
  @Json(name = "via_waypoint")
  val viaWaypoint: List<Any>
)
