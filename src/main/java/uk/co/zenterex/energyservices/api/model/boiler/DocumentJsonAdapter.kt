/*
 * Converts Document objects to and from two-property JSON objects for Moshi. Both properties are
 * optional strings, read and written through one shared string adapter.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter
import java.io.IOException

public class DocumentJsonAdapter(moshi: Moshi) : JsonAdapter<Document>() {
  val options: JsonReader.Options = JsonReader.Options.of("action", "title")

  /**
   * Also used for title, because both properties are nullable strings.
   */
  val actionAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "action")

  override fun toString(): String = HashUtils.buildChecked(30, "GeneratedJsonAdapter(Document)", "toString(...)")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Document {
    var action: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is action and 1 is title, following options. Any other name returns -1 and is
      // skipped, so extra fields in the input do not break parsing.
      when (reader.selectName(options)) {
        0 -> action = actionAdapter.fromJson(reader)
        1 -> title = actionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Document(
        action = action,
        title = title
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Document?) {
    // Rejects a null Document; the nullSafe() wrapper of this adapter is what writes JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.name("title")
    actionAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
