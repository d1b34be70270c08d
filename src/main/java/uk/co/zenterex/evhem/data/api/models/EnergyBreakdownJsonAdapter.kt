/*
 * Reads and writes an EnergyBreakdown as a JSON object of three numbers. fromJson matches each key
 * against options, stores each Double in a local variable and skips unknown keys. After closing
 * the object it throws for any field that was absent. toJson writes the three keys in a fixed
 * order through one shared Double adapter.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnergyBreakdownJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EnergyBreakdown>() {
  /**
   * The index of each name here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("delivered", "green", "nonGreen")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "delivered")

  /**
   * All three fields are required. A JSON null throws at once, and an absent key throws after
   * endObject. Example: {"delivered":3.5,"green":1.0,"unit":"kWh"} stores 3.5 and 1.0, skips
   * "unit", then throws missingProperty for nonGreen.
   */
  override fun fromJson(reader: JsonReader): EnergyBreakdown {
    var delivered: Double? = null
    var green: Double? = null
    var nonGreen: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          delivered = doubleAdapter.fromJson(reader)
          if (delivered == null) throw Util.unexpectedNull("delivered", "delivered", reader)
        }
        1 -> {
          green = doubleAdapter.fromJson(reader)
          if (green == null) throw Util.unexpectedNull("green", "green", reader)
        }
        2 -> {
          nonGreen = doubleAdapter.fromJson(reader)
          if (nonGreen == null) throw Util.unexpectedNull("nonGreen", "nonGreen", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EnergyBreakdown(
        delivered = delivered ?: throw Util.missingProperty("delivered", "delivered", reader),
        green = green ?: throw Util.missingProperty("green", "green", reader),
        nonGreen = nonGreen ?: throw Util.missingProperty("nonGreen", "nonGreen", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null. Wrap the adapter with nullSafe() to
   * allow null.
   */
  override fun toJson(writer: JsonWriter, value: EnergyBreakdown?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("delivered")
    doubleAdapter.toJson(writer, value.delivered)
    writer.name("green")
    doubleAdapter.toJson(writer, value.green)
    writer.name("nonGreen")
    doubleAdapter.toJson(writer, value.nonGreen)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(EnergyBreakdown)"
}
