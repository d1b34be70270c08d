/*
 * Converts ChargePointConnector to and from JSON with Moshi. fromJson reads keys into nullable
 * locals by index, fails at once on an explicit JSON null and checks afterwards that every key
 * appeared. toJson writes the four keys in fixed order.
 */
package uk.co.zenterex.evtestdrive.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChargePointConnectorJsonAdapter(moshi: Moshi
) : JsonAdapter<ChargePointConnector>() {
  /**
   * Order sets the indices 0 to 3 used in fromJson, e.g. "status" is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("typeId",
      "fullName",
      "status",
      "shortName")

  /**
   * Primitive int adapter; a JSON null returns null here, which the typeId branch turns into an
   * error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "typeId")

  /**
   * Shared by fullName, status and shortName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fullName")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ChargePointConnector").append(')')
    }

  override fun fromJson(reader: JsonReader): ChargePointConnector {
    var typeId: Int? = null
    var fullName: String? = null
    var status: String? = null
    var shortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null key fails with unexpectedNull, unlike an absent key, which fails
          // later with missingProperty.
          typeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "typeId",
              reader)
        }
        1 -> {
          fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
              "fullName", reader)
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
        }
        3 -> {
          shortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
              "shortName", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, so extra fields from the server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so {"typeId":2,"fullName":"a","status":"b"} reports shortName,
    // and {} reports typeId first.
    return ChargePointConnector(
        typeId = typeId ?: throw Util.missingProperty("typeId", "typeId", reader),
        fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        shortName = shortName ?: throw Util.missingProperty("shortName", "shortName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChargePointConnector?) {
    // A null connector is rejected; wrap with nullSafe to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("typeId")
    intAdapter.toJson(writer, value_.typeId)
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("shortName")
    stringAdapter.toJson(writer, value_.shortName)
    writer.endObject()
  }
}
