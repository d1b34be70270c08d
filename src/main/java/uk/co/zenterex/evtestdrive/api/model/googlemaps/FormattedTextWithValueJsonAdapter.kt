/*
 * Parses and writes FormattedTextWithValue as {"text": ..., "value": ...}, and both keys are
 * required. Each value is checked twice: once for an explicit null while it is read, and once for
 * absence after the object closes. Keys in any other name are skipped.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class FormattedTextWithValueJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FormattedTextWithValue>() {

  private val options: JsonReader.Options = JsonReader.Options.of("text",
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Both the text and value keys get adapters for non-null types, so a null in either key is
   * treated as an error.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("FormattedTextWithValue")
      .append(')') }

  override fun fromJson(reader: JsonReader): FormattedTextWithValue {
    var text: String? = null
    var value_: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        // A JSON integer is read as a double here. For example, {"text":"5 km","value":5000} gives
        // value 5000.0.
        1 -> value_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point with either local still null means that key never appeared, so
    // missingProperty throws.
    return FormattedTextWithValue(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FormattedTextWithValue?) {
    if (value == null) {
      // Writing a null top-level value throws; callers must wrap the adapter with nullSafe() to
      // emit JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("value")
    doubleAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
