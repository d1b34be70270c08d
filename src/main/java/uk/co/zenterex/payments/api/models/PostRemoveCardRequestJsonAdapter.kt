/*
 * Maps PostRemoveCardRequest to and from JSON, where all three fields are required strings.
 * fromJson reads the keys in any order and skips unknown ones. If a key repeats, the later value
 * wins. A JSON null throws while reading, and a missing key throws once the object ends.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostRemoveCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostRemoveCardRequest>() {


  /**
   * The indexes 0 to 2 returned by selectName follow this order and must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "bpNumber",
      "contractAccountNo",
      "cardTokenId")
  /**
   * One String adapter serves all three fields, since each one is a plain non-null string.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "bpNumber")


  override fun fromJson(reader: JsonReader): PostRemoveCardRequest {
    var bpNumber: String? = null
    var contractAccountNo: String? = null
    var cardTokenId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bpNumber =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bpNumber", "bpNumber", reader)
        // The error names both the Kotlin property caNumber and the JSON key contractAccountNo, so
        // a failure can be traced either way.
        1 -> contractAccountNo =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caNumber", "contractAccountNo",
                reader)
        2 -> cardTokenId =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardTokenId", "cardTokenId",
                reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required, so an object without, say, cardTokenId throws missingProperty
    // instead of producing a partial request.
    return PostRemoveCardRequest(
        bpNumber = bpNumber ?: throw Util.missingProperty("bpNumber", "bpNumber", reader),
        caNumber = contractAccountNo ?: throw Util.missingProperty("caNumber",
            "contractAccountNo", reader),
        cardTokenId = cardTokenId ?: throw Util.missingProperty("cardTokenId", "cardTokenId", reader))
  }

  override fun toJson(writer: JsonWriter, value: PostRemoveCardRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bpNumber")
    stringAdapter.toJson(writer, value.bpNumber)
    writer.name("contractAccountNo")
    // caNumber is written under contractAccountNo, matching the key fromJson expects.
    stringAdapter.toJson(writer, value.caNumber)
    writer.name("cardTokenId")
    stringAdapter.toJson(writer, value.cardTokenId)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(PostRemoveCardRequest)")
  }
}
