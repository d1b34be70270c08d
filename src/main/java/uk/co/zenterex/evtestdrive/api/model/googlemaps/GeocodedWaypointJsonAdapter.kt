/*
 * Converts GeocodedWaypoint to and from JSON and maps the snake_case keys geocoder_status and
 * place_id to camelCase properties. fromJson reads the three required keys in any order and
 * rejects an explicit null at once. A missing key is rejected only after the object ends. toJson
 * writes the same snake_case names back.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class GeocodedWaypointJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GeocodedWaypoint>() {

  /**
   * These are the JSON spellings, not the property names; indexes 0 to 2 match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("geocoder_status", "place_id", "types")

  /**
   * placeId reuses this adapter because it also holds a String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "geocoderStatus")

  /**
   * The parameterized type lets Moshi find a list adapter whose elements are Strings. Without it,
   * the element type of types would be lost.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "types")

  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("GeocodedWaypoint")
      .append(')') }

  override fun fromJson(reader: JsonReader): GeocodedWaypoint {
    var geocoderStatus: String? = null
    var placeId: String? = null
    var types_: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull takes the Kotlin property name first and the JSON key second, so errors
        // can name both.
        0 -> {
          geocoderStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geocoderStatus", "geocoder_status",
              reader)
        }
        1 -> placeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId", "place_id", reader)
        // An empty array is accepted and gives an empty list; only null or a missing key fails.
        2 -> types_ = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_", "types", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"place_id":"x","types":[]} with no geocoder_status fails here with
    // missingProperty.
    return GeocodedWaypoint(
        geocoderStatus = geocoderStatus ?: throw Util.missingProperty("geocoderStatus", "geocoder_status", reader),
        placeId = placeId ?: throw Util.missingProperty("placeId", "place_id", reader),
        types = types_ ?: throw Util.missingProperty("types_", "types", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GeocodedWaypoint?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The @Json names must be written here as well, or the output would not read back through
    // fromJson.
    writer.name("geocoder_status")
    stringAdapter.toJson(writer, value.geocoderStatus)
    writer.name("place_id")
    stringAdapter.toJson(writer, value.placeId)
    writer.name("types")
    listOfStringAdapter.toJson(writer, value.types)
    writer.endObject()
  }
}
