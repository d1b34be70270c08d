/*
 * Converts EVSavingsResponse to and from JSON. electric and traditional are nested breakdown
 * objects, savings is a number and postcodeFound is a boolean. fromJson gathers the four fields in
 * any order into nullable locals, skips unknown names and builds the response after endObject,
 * throwing if any field is missing or null. toJson writes them in the declared order.
 */
package uk.co.zenterex.evcalculator.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class EVSavingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EVSavingsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("electric", "savings",
      "traditional", "postcodeFound")

  /**
   * One breakdown adapter serves both electric and traditional; the "electric" argument is only a
   * label.
   */
  private val breakDownAdapter: JsonAdapter<EVSavingsBreakDownResponse> =
      moshi.adapter(EVSavingsBreakDownResponse::class.java, emptySet(), "electric")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "savings")

  /**
   * postcodeFound must be a JSON boolean; a null fails below instead of defaulting to false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "postcodeFound")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): EVSavingsResponse {
    var electric: EVSavingsBreakDownResponse? = null
    var savings: Double? = null
    var traditional: EVSavingsBreakDownResponse? = null
    var postcodeFound: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the options order: 0 electric, 1 savings, 2 traditional, 3 postcodeFound,
      // and -1 for anything else.
      when (reader.selectName(options)) {
        0 -> electric = breakDownAdapter.fromJson(reader) ?: throw unexpectedNull("electric",
            "electric", reader)
        1 -> savings = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("savings", "savings",
            reader)
        2 -> traditional = breakDownAdapter.fromJson(reader) ?: throw unexpectedNull("traditional",
            "traditional", reader)
        3 -> postcodeFound = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("postcodeFound",
            "postcodeFound", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A response that lacks, say, postcodeFound throws here even if the other three were read.
    return EVSavingsResponse(
        electric = electric ?: throw missingProperty("electric", "electric", reader),
        savings = savings ?: throw missingProperty("savings", "savings", reader),
        traditional = traditional ?: throw missingProperty("traditional", "traditional", reader),
        postcodeFound = postcodeFound ?: throw missingProperty("postcodeFound", "postcodeFound",
            reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: EVSavingsResponse?) {
    // Writing null needs the nullSafe() wrapper around this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("electric")
    breakDownAdapter.toJson(writer, value_.electric)
    writer.name("savings")
    doubleAdapter.toJson(writer, value_.savings)
    writer.name("traditional")
    breakDownAdapter.toJson(writer, value_.traditional)
    writer.name("postcodeFound")
    booleanAdapter.toJson(writer, value_.postcodeFound)
    writer.endObject()
  }

  /**
   * 39 is 21 + 17 + 1, the exact length of the built text.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EVSavingsResponse").append(')') }
}
