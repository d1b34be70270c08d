/*
 * Reads and writes ConsumptionRate as a JSON object through Moshi. fromJson matches each key by
 * its position in a fixed name table, hands each value to a shared per-type adapter, and builds
 * the rate once the object closes. toJson writes all six keys in the same order and passes null
 * values on to the adapters too.
 */
package uk.co.zenterex.v2.consumption.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ConsumptionRateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsumptionRate>() {
  /**
   * Index order here must match the when branches in fromJson: for example, 0 is id and 4 is
   * unitPrice.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "mpan", "fuelType", "label",
      "unitPrice", "colourCode")

  /**
   * Uses the primitive long type, so id can never be read as null; the last argument names the
   * property in error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One string adapter serves mpan, fuelType, label and colourCode.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "mpan")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "unitPrice")

  override fun fromJson(reader: JsonReader): ConsumptionRate {
    var id: Long? = null
    var mpan: String? = null
    var fuelType: String? = null
    var label: String? = null
    var unitPrice: Double? = null
    var colourCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, because each branch only reassigns.
      when (reader.selectName(options)) {
        // An explicit JSON null for id fails here, separately from a missing id key, which fails
        // after the loop.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> mpan = stringAdapter.fromJson(reader)
        2 -> fuelType = stringAdapter.fromJson(reader)
        3 -> label = stringAdapter.fromJson(reader)
        4 -> unitPrice = doubleAdapter.fromJson(reader)
        5 -> colourCode = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConsumptionRate(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        mpan = mpan,
        fuelType = fuelType,
        label = label,
        unitPrice = unitPrice,
        colourCode = colourCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConsumptionRate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("mpan")
    stringAdapter.toJson(writer, value_.mpan)
    writer.name("fuelType")
    stringAdapter.toJson(writer, value_.fuelType)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("unitPrice")
    doubleAdapter.toJson(writer, value_.unitPrice)
    writer.name("colourCode")
    stringAdapter.toJson(writer, value_.colourCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConsumptionRate)"
}
