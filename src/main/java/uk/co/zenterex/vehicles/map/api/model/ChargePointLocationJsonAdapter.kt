/*
 * Converts ChargePointLocation to and from a JSON object with the keys longitude, latitude and
 * address. Reading matches each key against a fixed option list and stores the value in a nullable
 * local. The object is built only after the closing brace, so key order does not matter and
 * unknown keys are skipped. Both coordinates share one Double adapter, while address goes to the
 * adapter Moshi supplies for ChargePointAddress.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class ChargePointLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargePointLocation>() {
  /**
   * The position of each key here is the index fromJson matches on: 0 is longitude, 1 is latitude
   * and 2 is address.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("longitude", "latitude",
      "address")

  /**
   * Serves latitude as well as longitude, since both are plain Doubles.
   */
  private val longitudeAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "longitude")

  private val addressAdapter: JsonAdapter<ChargePointAddress> =
      moshi.adapter(ChargePointAddress::class.java, emptySet(), "address")

  /**
   * The capacity of 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ChargePointLocation").append(')') }

  public override fun fromJson(reader: JsonReader): ChargePointLocation {
    var longitude: Double? = null
    var latitude: Double? = null
    var address: ChargePointAddress? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under a present key fails at once, while a repeated key simply overwrites
        // the earlier value.
        0 -> longitude = longitudeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("longitude", "longitude", reader)
        1 -> latitude = longitudeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("latitude", "latitude", reader)
        2 -> address = addressAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("address", "address", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the object are still null here, and the first one checked raises a
    // missing-property error.
    return ChargePointLocation(
        longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
        latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
        address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChargePointLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("longitude")
    longitudeAdapter.toJson(writer, value_.longitude)
    writer.name("latitude")
    longitudeAdapter.toJson(writer, value_.latitude)
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.endObject()
  }
}
