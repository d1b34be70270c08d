package uk.co.zenterex.evtestdrive.api.model.googlemaps

import unnamed.JsonAdapterGen
import unnamed.NameOverride

/**
 * All nine properties are required, and renamed keys use snake_case. The elements of
 * trafficSpeedEntry and viaWaypoint are left untyped as List<Any>.
 */
@JsonAdapterGen(generateAdapter = true)
data class Leg(
  val distance: FormattedTextWithValue,
  val duration: FormattedTextWithValue,
  @NameOverride(name = "end_address")
  val endAddress: String,
  @NameOverride(name = "end_location")
  val endLocation: Location,
  @NameOverride(name = "start_address")
  val startAddress: String,
  @NameOverride(name = "start_location")
  val startLocation: Location,
  val steps: List<Step>,
  @NameOverride(name = "traffic_speed_entry")
  val trafficSpeedEntry: List<Any>,
  @NameOverride(name = "via_waypoint")
  val viaWaypoint: List<Any>
)
