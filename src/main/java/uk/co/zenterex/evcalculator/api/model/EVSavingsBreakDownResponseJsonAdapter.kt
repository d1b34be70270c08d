/*
 * Converts EVSavingsBreakDownResponse to and from a JSON object with numeric fuel, tax and total.
 * fromJson collects each field into a nullable local and builds the object only after endObject,
 * so all three must be present and non-null. toJson writes them in that fixed order.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EVSavingsBreakDownResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EVSavingsBreakDownResponse>() {
  /**
   * selectName returns 0, 1 or 2 by position in this list, and the when branches rely on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fuel", "tax", "total")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "fuel")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): EVSavingsBreakDownResponse {
    var fuel: Double? = null
    var tax: Double? = null
    var total: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"fuel":2.5,"x":1,"tax":0,"total":2.5}, x gives -1 and is skipped, and a key that
      // appears twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> fuel = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("fuel", "fuel", reader)
        1 -> tax = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("tax", "tax", reader)
        2 -> total = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("total", "total", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field never seen is still null here, and missingProperty builds the exception that names
    // it.
    return EVSavingsBreakDownResponse(
        fuel = fuel ?: throw missingProperty("fuel", "fuel", reader),
        tax = tax ?: throw missingProperty("tax", "tax", reader),
        total = total ?: throw missingProperty("total", "total", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: EVSavingsBreakDownResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fuel")
    doubleAdapter.toJson(writer, value_.fuel)
    writer.name("tax")
    doubleAdapter.toJson(writer, value_.tax)
    writer.name("total")
    doubleAdapter.toJson(writer, value_.total)
    writer.endObject()
  }

  /**
   * 48 is the exact length of the built text, 21 + 26 + 1 characters.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("EVSavingsBreakDownResponse").append(')') }
}
