/*
 * Converts Documents to and from JSON with one string adapter shared by both fields. fromJson
 * reads keys until the object ends, storing known values and skipping the rest, then builds the
 * data class. toJson writes action and then title.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DocumentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Documents>() {
  /**
   * Index 0 is action and index 1 is title; any other key gives -1.
   */
  private val nameOptions: JsonReader.Options = JsonReader.Options.of("action", "title")

  /**
   * Reused for title as well; the "action" name only labels errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Documents").append(')')
    }

  override fun fromJson(reader: JsonReader): Documents {
    var action: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(nameOptions)) {
        0 -> action = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys and their values are skipped instead of causing a failure.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields whose keys were absent remain null.
    return Documents(
      action = action,
      title = title,
    )
  }

  override fun toJson(writer: JsonWriter, value_: Documents?) {
    // A null Documents throws unless the adapter is wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
