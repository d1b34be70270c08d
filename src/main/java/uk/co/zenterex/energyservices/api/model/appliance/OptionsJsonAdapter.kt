/*
 * Converts Options to and from JSON, passing all three string fields through one shared string
 * adapter. fromJson reads the object key by key, storing known values in locals and skipping the
 * rest, then builds the data class after endObject. toJson writes group, label and value in that
 * order. Info's list adapter reads each element of its options array through this conversion.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OptionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Options>() {
  /**
   * selectName gives 0 for group, 1 for label, 2 for value and -1 for anything else.
   */
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("group", "label", "value")

  /**
   * One adapter is enough because every field is a String; "group" only names the field in error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "group")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Options").append(')')
    }

  override fun fromJson(reader: JsonReader): Options {
    var group: String? = null
    var label: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> group = stringAdapter.fromJson(reader)
        1 -> label = stringAdapter.fromJson(reader)
        2 -> value_ = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys and their values are discarded so that parsing can continue.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys leave their fields null, and a repeated key keeps its last value.
    return Options(
      group = group,
      label = label,
      value = value_,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Options?) {
    // Writing a null Options throws unless the adapter has been wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("group")
    stringAdapter.toJson(writer, value_.group)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
