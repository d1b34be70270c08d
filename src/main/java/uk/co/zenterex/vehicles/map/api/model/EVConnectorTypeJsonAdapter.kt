/*
 * Reads and writes EVConnectorType as a flat JSON object of one integer and two strings. Keys are
 * matched against a fixed option list, so they may arrive in any order, and unknown keys are
 * skipped together with their values. All three fields must be present and non-null: a null value
 * fails at its key, and an absent key fails after the object closes. Writing emits typeId,
 * fullName and shortName in that order.
 */
package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class EVConnectorTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EVConnectorType>() {
  private val options: JsonReader.Options = JsonReader.Options.of("typeId", "fullName", "shortName")

  /**
   * Boxed Int adapter, so a JSON number that is not a whole value within Int range is rejected
   * rather than truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "typeId")

  /**
   * Serves shortName as well as fullName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  /**
   * 37 is 21 for the prefix, 15 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EVConnectorType").append(')') }

  public override fun fromJson(reader: JsonReader): EVConnectorType {
    var typeId: Int? = null
    var fullName: String? = null
    var shortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example {"typeId":2,"fullName":"x"} sets two locals, leaves shortName null and fails
        // at the missing-property check below.
        0 -> typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId",
            reader)
        1 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "fullName", reader)
        2 -> shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
            "shortName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EVConnectorType(
        typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: EVConnectorType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeId")
    intAdapter.toJson(writer, value_.typeId)
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("shortName")
    stringAdapter.toJson(writer, value_.shortName)
    writer.endObject()
  }
}
