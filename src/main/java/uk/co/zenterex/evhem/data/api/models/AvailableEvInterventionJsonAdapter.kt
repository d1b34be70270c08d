/*
 * Converts between a JSON object and AvailableEvIntervention, whose seven string fields are all
 * required. fromJson loops over the keys once, reading each known key with a single shared String
 * adapter, and builds the object only after the whole object has been read. toJson writes the
 * seven names in a fixed order. Adding a field means updating the options list, the when branches,
 * the constructor call and toJson together.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableEvInterventionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableEvIntervention>() {

  /**
   * The index order here fixes the when branch numbers below, from 0 for access through 6 for
   * type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access", "agent", "createdAt",
      "description", "id", "title", "type")

  /**
   * Shared by all seven fields; the name passed is only used in lookup error messages, not a
   * binding to access.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "access")

  override fun fromJson(reader: JsonReader): AvailableEvIntervention {
    reader.beginObject()

    var access: String? = null
    var agent: String? = null
    var createdAt: String? = null
    var description: String? = null
    var id: String? = null
    var title: String? = null
    var type: String? = null

    while (reader.hasNext()) {
      // With {"id": null}, selection gives 4, and the null result throws unexpectedNull before any
      // later key is read.
      when(reader.selectName(options)) {
        0 -> access = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("access",
            "access", reader)
        1 -> agent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agent",
            "agent", reader)
        2 -> createdAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "createdAt", reader)
        3 -> description = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("description", "description", reader)
        4 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        5 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
            "title", reader)
        6 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Extra keys are ignored, and skipping both the name and the value keeps the reader in
          // step.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Absent keys are reported in argument order, so a payload lacking both agent and title fails
    // on agent alone.
    return AvailableEvIntervention(access ?: throw Util.missingProperty("access", "access",
        reader), agent ?: throw Util.missingProperty("agent", "agent", reader), createdAt
        ?: throw Util.missingProperty("createdAt", "createdAt", reader), description ?: throw
        Util.missingProperty("description", "description", reader), id ?: throw
        Util.missingProperty("id", "id", reader), title ?: throw
        Util.missingProperty("title", "title", reader), type ?: throw
        Util.missingProperty("type", "type", reader))
  }

  override fun toJson(writer: JsonWriter, value_: AvailableEvIntervention?) {
    // Only a non-null instance can be written; callers that need null output wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access")
    stringAdapter.toJson(writer, value_.access)
    writer.name("agent")
    stringAdapter.toJson(writer, value_.agent)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 45 is exact: 21 for the prefix, 23 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("AvailableEvIntervention").append(')')
  }
}
