package uk.co.zenterex.vehicles.map.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.JsonUtil
import unnamed.zo5

public class EVConnectorTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EVConnectorType>() {
  /**
   * The index order typeId, fullName, shortName must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("typeId", "fullName", "shortName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "typeId")

  /**
   * This adapter serves both fullName and shortName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  /**
   * The capacity of 37 is the 21-character prefix, the 15-character class name and one bracket.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EVConnectorType").append(')') }

  public override fun fromJson(reader: JsonReader): EVConnectorType {
    // A JSON null is rejected when read, so a null left in these locals means the key was absent.
    var typeId: Int? = null
    var fullName: String? = null
    var shortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> typeId = intAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("typeId", "typeId",
            reader)
        // If a key repeats, the last value read wins.
        1 -> fullName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("fullName",
            "fullName", reader)
        2 -> shortName = stringAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("shortName",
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
        typeId = typeId ?: throw JsonUtil.missingProperty("typeId", "typeId", reader),
        fullName = fullName ?: throw JsonUtil.missingProperty("fullName", "fullName", reader),
        shortName = shortName ?: throw JsonUtil.missingProperty("shortName", "shortName", reader)
    )
  }

  /**
   * Key names are passed in declaration order, whatever the input order was.
   */
  public override fun toJson(writer: zo5, value_: EVConnectorType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("typeId")
    intAdapter.toJson(writer, value_.typeId)
    writer.j("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.j("shortName")
    stringAdapter.toJson(writer, value_.shortName)
    writer.h()
  }
}
