/*
 * Converts Information to and from JSON. Keys are matched by index against options. brand, model
 * and year go through a non-null String adapter and must be present and non-null. vin uses a
 * separate nullable adapter, so it may be absent or null. toJson writes the four keys in a fixed
 * order.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InformationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Information>() {
  /**
   * The index of each name here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand", "model", "vin", "year")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brand")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "vin")

  /**
   * Example: {"brand":"B","model":"M","year":"2020"} gives vin = null, because no key set it.
   * Removing "year" instead throws missingProperty for year after endObject. "brand":null throws
   * unexpectedNull at once, before the remaining keys are read.
   */
  override fun fromJson(reader: JsonReader): Information {
    var brand: String? = null
    var model: String? = null
    var vin: String? = null
    var year: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brand = stringAdapter.fromJson(reader)
          if (brand == null) throw Util.unexpectedNull("brand", "brand", reader)
        }
        1 -> {
          model = stringAdapter.fromJson(reader)
          if (model == null) throw Util.unexpectedNull("model", "model", reader)
        }
        // A JSON null or a missing key both leave vin null, so the two cases cannot be told apart
        // afterwards.
        2 -> vin = nullableStringAdapter.fromJson(reader)
        3 -> {
          year = stringAdapter.fromJson(reader)
          if (year == null) throw Util.unexpectedNull("year", "year", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Information(
        brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
        model = model ?: throw Util.missingProperty("model", "model", reader),
        vin = vin,
        year = year ?: throw Util.missingProperty("year", "year", reader)
    )
  }

  /**
   * A null Information throws. A null vin is handed to the nullable adapter as it is.
   */
  override fun toJson(writer: JsonWriter, value: Information?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand")
    stringAdapter.toJson(writer, value.brand)
    writer.name("model")
    stringAdapter.toJson(writer, value.model)
    writer.name("vin")
    nullableStringAdapter.toJson(writer, value.vin)
    writer.name("year")
    stringAdapter.toJson(writer, value.year)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Information)"
}
