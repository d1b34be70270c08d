/*
 * Converts QueueTicketResponse to and from a JSON object with six keys. fromJson reads values in
 * any key order into local nullable variables and skips unknown keys. After endObject it builds
 * the response, throwing only when status is null or absent; the other five fields treat null and
 * absence alike. toJson emits the six fields in declaration order.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class QueueTicketResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QueueTicketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ticket", "status",
      "minutesToEnter", "queuePosition", "ticketValidity", "progress")

  /**
   * Declared nullable, unlike statusAdapter, because ticket may be null; fromJson stores its
   * result without a null check.
   */
  private val ticketAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "ticket")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * javaObjectType selects boxed Integer, so a JSON null yields null instead of failing; this one
   * adapter serves all four integer fields.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "minutesToEnter")

  override fun fromJson(reader: JsonReader): QueueTicketResponse {
    var ticket: String? = null
    var status: String? = null
    var minutesToEnter: Int? = null
    var queuePosition: Int? = null
    var ticketValidity: Int? = null
    var progress: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ticket = ticketAdapter.fromJson(reader)
        // status is the only required field: an explicit null throws here, and an absent key
        // throws when the response is built.
        1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        // The four integer cases share integerAdapter; a repeated key overwrites the earlier
        // value.
        2 -> minutesToEnter = integerAdapter.fromJson(reader)
        3 -> queuePosition = integerAdapter.fromJson(reader)
        4 -> ticketValidity = integerAdapter.fromJson(reader)
        5 -> progress = integerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QueueTicketResponse(
        ticket = ticket,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        minutesToEnter = minutesToEnter,
        queuePosition = queuePosition,
        ticketValidity = ticketValidity,
        progress = progress
    )
  }

  override fun toJson(writer: JsonWriter, value_: QueueTicketResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticket")
    ticketAdapter.toJson(writer, value_.ticket)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("minutesToEnter")
    // Null counters are passed through; whether a null appears in the output depends on the
    // writer's serializeNulls setting.
    integerAdapter.toJson(writer, value_.minutesToEnter)
    writer.name("queuePosition")
    integerAdapter.toJson(writer, value_.queuePosition)
    writer.name("ticketValidity")
    integerAdapter.toJson(writer, value_.ticketValidity)
    writer.name("progress")
    integerAdapter.toJson(writer, value_.progress)
    writer.endObject()
  }

  /**
   * Capacity 41: 21 characters of prefix and parenthesis, 19 for the class name, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(QueueTicketResponse)")
  }
}
