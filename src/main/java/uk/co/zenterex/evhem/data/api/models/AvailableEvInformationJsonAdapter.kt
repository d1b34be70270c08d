/*
 * Converts between a JSON object and AvailableEvInformation, whose four string fields are all
 * required. fromJson reads keys in any order through one shared String adapter. It fails on an
 * explicit null at once, but on a missing key only after the object is closed. toJson writes the
 * four names in a fixed order.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableEvInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableEvInformation>() {

  private val options: JsonReader.Options = JsonReader.Options.of("brand", "model", "vin", "year")

  /**
   * One String adapter serves all four fields; the name passed is only used in lookup error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brand")

  override fun fromJson(reader: JsonReader): AvailableEvInformation {
    reader.beginObject()

    var brand: String? = null
    var model: String? = null
    var vin: String? = null
    var year: String? = null

    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        // A key present with a JSON null fails here with unexpectedNull, before any later key is
        // read.
        0 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand",
            "brand", reader)
        1 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model",
            "model", reader)
        2 -> vin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vin", "vin",
            reader)
        3 -> year = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year",
            "year", reader)
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // A key that never appeared leaves its variable null and fails here with missingProperty. The
    // checks run in argument order, so if brand and vin are both absent, only brand is reported.
    return AvailableEvInformation(brand ?: throw Util.missingProperty("brand", "brand",
        reader), model ?: throw Util.missingProperty("model", "model", reader), vin ?: throw
        Util.missingProperty("vin", "vin", reader), year ?: throw
        Util.missingProperty("year", "year", reader))
  }

  override fun toJson(writer: JsonWriter, value_: AvailableEvInformation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.name("vin")
    stringAdapter.toJson(writer, value_.vin)
    writer.name("year")
    stringAdapter.toJson(writer, value_.year)
    writer.endObject()
  }

  /**
   * 44 = 21 for the prefix + 22 for the class name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("AvailableEvInformation").append(')')
  }
}
