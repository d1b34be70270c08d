/*
 * Converts QueueStatusRequest to and from a JSON object holding one "ticket" string. fromJson
 * stores the value while scanning keys and skips unknown keys. It builds the object only after
 * endObject, so an absent or null ticket raises an exception rather than giving an incomplete
 * request. toJson writes the single key back and rejects a null value.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class QueueStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<QueueStatusRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ticket")

  private val ticketAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ticket")

  override fun fromJson(reader: JsonReader): QueueStatusRequest {
    var ticket: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the last value wins; a JSON null here throws immediately.
        0 -> ticket = ticketAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticket", "ticket",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QueueStatusRequest(
        ticket = ticket ?: throw Util.missingProperty("ticket", "ticket", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QueueStatusRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticket")
    ticketAdapter.toJson(writer, value_.ticket)
    writer.endObject()
  }

  /**
   * Capacity 40 equals the label's length: 21 for the prefix with its parenthesis, 18 for the
   * class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(QueueStatusRequest)")
  }
}
