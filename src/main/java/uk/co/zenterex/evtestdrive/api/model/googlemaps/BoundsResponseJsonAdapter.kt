/*
 * Converts BoundsResponse to and from a JSON object with two required Location keys. fromJson
 * collects both keys in any order into nullable locals and checks them only after the object
 * closes. Explicit nulls and missing keys fail in different ways.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BoundsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BoundsResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("northeast",
      "southwest")

  /**
   * Both keys share this one adapter because both hold a Location.
   */
  private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, emptySet(),
      "northeast")

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("BoundsResponse")
      .append(')') }

  override fun fromJson(reader: JsonReader): BoundsResponse {
    var northeast: Location? = null
    var southwest: Location? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails right away through unexpectedNull, naming the property and
        // the JSON key. If the key repeats, the later value replaces the earlier one.
        0 -> {
          northeast = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull( "northeast",
              "northeast", reader)
        }
        1 -> {
          southwest = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull( "southwest",
              "southwest", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check for missing keys runs only after the whole object is read, so key order does not
    // matter. For example, {"southwest":{...}} with no northeast fails through missingProperty.
    return BoundsResponse(
        northeast = northeast ?: throw Util.missingProperty("northeast", "northeast", reader),
        southwest = southwest ?: throw Util.missingProperty("southwest", "southwest", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BoundsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("northeast")
    locationAdapter.toJson(writer, value.northeast)
    writer.name("southwest")
    // Writes northeast before southwest, whatever order the keys had when read.
    locationAdapter.toJson(writer, value.southwest)
    writer.endObject()
  }
}
