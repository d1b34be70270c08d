/*
 * Converts EVChargeLocation to and from a JSON object with four keys. fromJson walks the object
 * once, sends each recognised key to its field adapter and skips unknown ones, then checks after
 * endObject that all four were seen. Nested values are handed on: the location to the
 * ChargePointLocation adapter and connectors to a list adapter built for ChargePointConnector.
 * toJson writes the keys in declaration order, so a round trip keeps the four fields but drops any
 * extra keys.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class EVChargeLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EVChargeLocation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "chargePointLocation",
      "connectors")

  /**
   * Shared by id and name; the "id" argument is only the field name Moshi reports in errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val chargePointLocationAdapter: JsonAdapter<ChargePointLocation> =
      moshi.adapter(ChargePointLocation::class.java, emptySet(), "chargePointLocation")

  private val connectorsAdapter: JsonAdapter<List<ChargePointConnector>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChargePointConnector::class.java),
      emptySet(), "connectors")

  /**
   * 38 is 21 for the prefix, 16 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("EVChargeLocation").append(')') }

  public override fun fromJson(reader: JsonReader): EVChargeLocation {
    var id: String? = null
    var name: String? = null
    var chargePointLocation: ChargePointLocation? = null
    var connectors: List<ChargePointConnector>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unlisted key, whose whole
      // value, nested or not, is then skipped.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> chargePointLocation = chargePointLocationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("chargePointLocation", "chargePointLocation", reader)
        // A null connectors value is rejected, but an empty array is valid.
        3 -> connectors = connectorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "connectors", "connectors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in the order id, name, chargePointLocation, connectors, so only the
    // first absent one is reported.
    return EVChargeLocation(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        chargePointLocation = chargePointLocation ?: throw Util.missingProperty("chargePointLocation",
            "chargePointLocation", reader),
        connectors = connectors ?: throw Util.missingProperty("connectors", "connectors", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EVChargeLocation?) {
    // The parameter is nullable because of the JsonAdapter signature; callers that need to write
    // null wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("chargePointLocation")
    chargePointLocationAdapter.toJson(writer, value_.chargePointLocation)
    writer.name("connectors")
    connectorsAdapter.toJson(writer, value_.connectors)
    writer.endObject()
  }
}
