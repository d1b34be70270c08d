/*
 * Converts MagicLinkValidationResponse to and from JSON with Moshi. fromJson reads the three known
 * keys, skips any others, and then calls the constructor directly, since no property has a
 * default. magicLinkStatus and magicLinkType are required: a JSON null for either throws while
 * reading, and a missing key throws once the object has ended.
 */
package uk.co.zenterex.userlogin.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MagicLinkValidationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MagicLinkValidationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jsonResponse", "magicLinkStatus",
      "magicLinkType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jsonResponse")

  /**
   * Same underlying String adapter as above; the non-null declaration is backed by the explicit
   * null checks where it is used.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "magicLinkStatus")

  override fun fromJson(reader: JsonReader): MagicLinkValidationResponse {
    var jsonResponse: String? = null
    var magicLinkStatus: String? = null
    var magicLinkType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jsonResponse = nullableStringAdapter.fromJson(reader)
        }

        1 -> {
          // If a key repeats, the later value overwrites the earlier one.
          magicLinkStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("magicLinkStatus",
              "magicLinkStatus", reader)
        }

        2 -> {
          magicLinkType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("magicLinkType",
              "magicLinkType", reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"magicLinkStatus":"x"} leaves magicLinkType null, so missingProperty throws
    // instead of building the object.
    return MagicLinkValidationResponse(
        jsonResponse = jsonResponse,
        magicLinkStatus = magicLinkStatus ?: throw Util.missingProperty("magicLinkStatus",
            "magicLinkStatus", reader),
        magicLinkType = magicLinkType ?: throw Util.missingProperty("magicLinkType", "magicLinkType",
            reader)
    )
  }

  /**
   * Writes the three keys under the names fromJson reads, so the output parses back.
   */
  override fun toJson(writer: JsonWriter, value: MagicLinkValidationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jsonResponse")
    nullableStringAdapter.toJson(writer, value.jsonResponse)

    writer.name("magicLinkStatus")
    stringAdapter.toJson(writer, value.magicLinkStatus)

    writer.name("magicLinkType")
    stringAdapter.toJson(writer, value.magicLinkType)

    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("MagicLinkValidationResponse").append(')') }
}
