/*
 * Reads and writes an InterventionDetailsResponse as a flat JSON object of seven strings. fromJson
 * matches each key by index against options and reads every value through one shared String
 * adapter into local variables. It rejects a JSON null immediately and an absent key once the
 * object has been consumed. toJson writes all seven keys in the same fixed order through the same
 * adapter.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InterventionDetailsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InterventionDetailsResponse>() {
  /**
   * Each name's position is the index fromJson branches on. Reordering this list without
   * renumbering the branches would swap fields, for example putting the id into title.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access", "agent", "createdAt",
      "description", "id", "title", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "access")

  /**
   * Every field is required. A null value throws unexpectedNull at the key where it appears.
   * Unknown keys are skipped, and a repeated key keeps its last value. Example:
   * {"id":"7","title":"T","foo":1} skips foo, stores id and title, then fails once the object
   * closes.
   */
  override fun fromJson(reader: JsonReader): InterventionDetailsResponse {
    var access: String? = null
    var agent: String? = null
    var createdAt: String? = null
    var description: String? = null
    var id: String? = null
    var title: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          access = stringAdapter.fromJson(reader)
          if (access == null) throw Util.unexpectedNull("access", "access", reader)
        }
        1 -> {
          agent = stringAdapter.fromJson(reader)
          if (agent == null) throw Util.unexpectedNull("agent", "agent", reader)
        }
        2 -> {
          createdAt = stringAdapter.fromJson(reader)
          if (createdAt == null) throw Util.unexpectedNull("createdAt", "createdAt", reader)
        }
        3 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) throw Util.unexpectedNull("description", "description", reader)
        }
        4 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) throw Util.unexpectedNull("id", "id", reader)
        }
        5 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) throw Util.unexpectedNull("title", "title", reader)
        }
        6 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field checks run in argument order, so the first absent field in the list is the
    // one reported. In the example above, access is reported, even though agent, createdAt,
    // description and type are also absent.
    return InterventionDetailsResponse(
        access = access ?: throw Util.missingProperty("access", "access", reader),
        agent = agent ?: throw Util.missingProperty("agent", "agent", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        description = description ?: throw Util.missingProperty("description", "description", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null. Otherwise all seven strings are
   * written, and fromJson reads that output back unchanged.
   */
  override fun toJson(writer: JsonWriter, value: InterventionDetailsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access")
    stringAdapter.toJson(writer, value.access)
    writer.name("agent")
    stringAdapter.toJson(writer, value.agent)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * This label only names the adapter and its type, for display.
   */
  override fun toString(): String = "GeneratedJsonAdapter(InterventionDetailsResponse)"
}
