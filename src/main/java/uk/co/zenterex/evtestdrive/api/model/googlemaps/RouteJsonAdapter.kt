package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi JSON adapter for the data class [Route].
 */
class RouteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Route>() {
  /**
   * JSON reader options.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bounds", "copyrights", "legs",
      "overview_polyline", "summary", "warnings", "waypoint_order")

  /**
   * Adapter for property 'bounds' of type [BoundsResponse].
   */
  private val boundsAdapter: JsonAdapter<BoundsResponse> = moshi.adapter(BoundsResponse::class.java,
      emptySet(), "bounds")

  /**
   * Adapter for properties of type [kotlin.String] ('copyrights' and 'summary').
   */
  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, emptySet(),
      "copyrights")

  /**
   * Adapter for property 'legs' of type [kotlin.collections.List] with element type [Leg].
   */
  private val legsAdapter: JsonAdapter<kotlin.collections.List<Leg>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, Leg::class.java),
      emptySet(), "legs")

  /**
   * Adapter for property 'overviewPolyline' of type [OverviewPolyline].
   */
  private val overviewPolylineAdapter: JsonAdapter<OverviewPolyline> =
      moshi.adapter(OverviewPolyline::class.java, emptySet(), "overviewPolyline")

  /**
   * Adapter for properties of type [kotlin.collections.List] with element type [Any]
   * ('warnings' and 'waypointOrder').
   */
  private val warningsAdapter: JsonAdapter<kotlin.collections.List<Any>> =
      moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, Any::class.java),
      emptySet(), "warnings")

  /**
   * The capacity of 27 is exactly the label's length, 20 characters of prefix plus 7 for
   * "(Route)", so the builder never has to grow.
   */
  override fun toString(): kotlin.String = buildString(27) {
      append("GeneratedJsonAdapter(Route)") }

  /**
   * Reads one JSON object into a Route and throws a JsonDataException if a key holds JSON null, or
   * if any of the seven keys never appears.
   */
  override fun fromJson(reader: JsonReader): Route {
    reader.beginObject()
    var bounds: BoundsResponse? = null
    var copyrights: kotlin.String? = null
    var legs: kotlin.collections.List<Leg>? = null
    var overviewPolyline: OverviewPolyline? = null
    var summary: kotlin.String? = null
    var warnings: kotlin.collections.List<Any>? = null
    var waypointOrder: kotlin.collections.List<Any>? = null
    // Keys may arrive in any order, and a repeated key overwrites its earlier value because each
    // branch reassigns its variable.
    while (reader.hasNext()) {
      // selectName returns the key's position in options, so "legs" gives 2 and
      // "overview_polyline" gives 3, while any key not listed gives -1.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped together with its whole value, nested content included, and
          // the loop moves on to the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bounds = boundsAdapter.fromJson(reader)
          if (bounds == null) {
            // unexpectedNull takes the Kotlin property name and then the JSON key; here they
            // match, but case 3 passes overviewPolyline and overview_polyline.
            throw Util.unexpectedNull("bounds", "bounds", reader)
          }
        }
        1 -> {
          copyrights = stringAdapter.fromJson(reader)
          if (copyrights == null) {
            throw Util.unexpectedNull("copyrights", "copyrights", reader)
          }
        }
        2 -> {
          legs = legsAdapter.fromJson(reader)
          if (legs == null) {
            throw Util.unexpectedNull("legs", "legs", reader)
          }
        }
        3 -> {
          overviewPolyline = overviewPolylineAdapter.fromJson(reader)
          if (overviewPolyline == null) {
            throw Util.unexpectedNull("overviewPolyline", "overview_polyline", reader)
          }
        }
        4 -> {
          summary = stringAdapter.fromJson(reader)
          if (summary == null) {
            throw Util.unexpectedNull("summary", "summary", reader)
          }
        }
        5 -> {
          warnings = warningsAdapter.fromJson(reader)
          if (warnings == null) {
            throw Util.unexpectedNull("warnings", "warnings", reader)
          }
        }
        6 -> {
          // waypoint_order reuses the list-of-Any adapter that was created under the name
          // "warnings", so its elements also come back untyped.
          waypointOrder = warningsAdapter.fromJson(reader)
          if (waypointOrder == null) {
            throw Util.unexpectedNull("waypointOrder", "waypoint_order", reader)
          }
        }
        else -> {
        }
      }
    }
    // The object is closed before the presence checks, so the reader has consumed all of it even
    // when a property turns out to be missing.
    reader.endObject()
    // The checks run in declaration order, so the input {"summary":"A1"} is reported as missing
    // bounds, the first absent property.
    if (bounds == null) {
      throw Util.missingProperty("bounds", "bounds", reader)
    }
    if (copyrights == null) {
      throw Util.missingProperty("copyrights", "copyrights", reader)
    }
    if (legs == null) {
      throw Util.missingProperty("legs", "legs", reader)
    }
    if (overviewPolyline == null) {
      throw Util.missingProperty("overviewPolyline", "overview_polyline", reader)
    }
    if (summary == null) {
      throw Util.missingProperty("summary", "summary", reader)
    }
    if (warnings == null) {
      throw Util.missingProperty("warnings", "warnings", reader)
    }
    if (waypointOrder == null) {
      throw Util.missingProperty("waypointOrder", "waypoint_order", reader)
    }
    val result = Route(
        bounds = bounds,
        copyrights = copyrights,
        legs = legs,
        overviewPolyline = overviewPolyline,
        summary = summary,
        warnings = warnings,
        waypointOrder = waypointOrder
    )
    return result
  }

  /**
   * Writes the keys in the same order as options, and each value goes through the child adapter
   * that fromJson used for it.
   */
  override fun toJson(writer: JsonWriter, value_: Route?) {
    if (value_ == null) {
      // Callers that may hold a null Route wrap this adapter with nullSafe(), which writes JSON
      // null itself instead of calling here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bounds")
    boundsAdapter.toJson(writer, value_.bounds)
    writer.name("copyrights")
    stringAdapter.toJson(writer, value_.copyrights)
    writer.name("legs")
    legsAdapter.toJson(writer, value_.legs)
    writer.name("overview_polyline")
    overviewPolylineAdapter.toJson(writer, value_.overviewPolyline)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("warnings")
    warningsAdapter.toJson(writer, value_.warnings)
    writer.name("waypoint_order")
    warningsAdapter.toJson(writer, value_.waypointOrder)
    writer.endObject()
  }
}
