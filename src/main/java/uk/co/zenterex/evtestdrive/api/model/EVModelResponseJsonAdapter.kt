/*
 * Reads and writes EVModelResponse as a JSON object with nine optional keys, each nullable.
 * fromJson matches each key against the options table, sends its value to the adapter for that
 * value type, and builds the result once the object ends. Any key that is absent or unknown leaves
 * its property null. toJson writes all nine keys in a fixed order through the same shared
 * adapters.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class EVModelResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EVModelResponse>() {
  /**
   * The position of each name here is the index that selectName returns, so the branches in
   * fromJson must follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("batterySize",
      "description", "display", "fuel", "manufacturer", "milesPerKwh", "model", "range",
      "vehicleTax")

  /**
   * One adapter serves every field of this type, so it is reused for range as well as batterySize.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "batterySize")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "milesPerKwh")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EVModelResponse").append(')') }

  override fun fromJson(reader: JsonReader): EVModelResponse {
    // Every local starts as null, so a missing key gives a null property rather than an error.
    var batterySize: Int? = null
    var description: String? = null
    var display: String? = null
    var fuel: String? = null
    var manufacturer: String? = null
    var milesPerKwh: Double? = null
    var model: String? = null
    var range: Int? = null
    var vehicleTax: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, a key "milesPerKwh" returns 5 and is read as a nullable Double. If a key
      // repeats, the last value wins.
      when (reader.selectName(options)) {
        0 -> batterySize = nullableIntAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> display = nullableStringAdapter.fromJson(reader)
        3 -> fuel = nullableStringAdapter.fromJson(reader)
        4 -> manufacturer = nullableStringAdapter.fromJson(reader)
        5 -> milesPerKwh = nullableDoubleAdapter.fromJson(reader)
        6 -> model = nullableStringAdapter.fromJson(reader)
        7 -> range = nullableIntAdapter.fromJson(reader)
        8 -> vehicleTax = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for whatever parses next.
    reader.endObject()
    return EVModelResponse(
        batterySize = batterySize,
        description = description,
        display = display,
        fuel = fuel,
        manufacturer = manufacturer,
        milesPerKwh = milesPerKwh,
        model = model,
        range = range,
        vehicleTax = vehicleTax
    )
  }

  override fun toJson(writer: JsonWriter, value: EVModelResponse?) {
    if (value == null) {
      // A null top-level value is rejected here; wrapping the adapter with nullSafe() writes JSON
      // null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each key is named even when its value is null; the writer's serializeNulls setting decides
    // whether such a pair appears.
    writer.beginObject()
    writer.name("batterySize")
    nullableIntAdapter.toJson(writer, value.batterySize)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("display")
    nullableStringAdapter.toJson(writer, value.display)
    writer.name("fuel")
    nullableStringAdapter.toJson(writer, value.fuel)
    writer.name("manufacturer")
    nullableStringAdapter.toJson(writer, value.manufacturer)
    writer.name("milesPerKwh")
    nullableDoubleAdapter.toJson(writer, value.milesPerKwh)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value.model)
    writer.name("range")
    nullableIntAdapter.toJson(writer, value.range)
    writer.name("vehicleTax")
    nullableDoubleAdapter.toJson(writer, value.vehicleTax)
    writer.endObject()
  }
}
