/*
 * Maps PostSaveCardRequest to and from JSON with five keys, each read once into a local and
 * checked when the object ends. The four required strings share one adapter and throw on JSON null
 * or absence. schemeRefData uses its own nullable adapter and is never checked. Unknown keys are
 * skipped, and for a repeated key the last value wins.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostSaveCardRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostSaveCardRequest>() {


  /**
   * selectName returns 0 to 4 in this order, using the JSON names expiryDate and lastFourDigits
   * rather than the property names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "cardHolderName",
      "cardType",
      "expiryDate",
      "lastFourDigits",
      "schemeRefData")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "cardHolderName")
  /**
   * This adapter is typed String? so the optional field can carry null through both directions.
   */
  private val schemeRefDataAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "schemeRefData")


  override fun fromJson(reader: JsonReader): PostSaveCardRequest {
    var cardHolderName: String? = null
    var cardType: String? = null
    var cardExpiry: String? = null
    // This local holds the value for the property cardLastFourDigits.
    var lastFourDigits: String? = null
    var schemeRefData: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardHolderName =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardHolderName",
                "cardHolderName", reader)
        1 -> cardType =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardType", "cardType", reader)
        2 -> cardExpiry =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardExpiry",
                "expiryDate", reader)
        3 -> lastFourDigits =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardLastFourDigits",
                "lastFourDigits", reader)
        // Neither null nor a missing key is rejected; either way schemeRefData is passed as null.
        4 -> schemeRefData =
            schemeRefDataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key throws missingProperty naming both names. For example, no expiryDate
    // reports cardExpiry with expiryDate.
    return PostSaveCardRequest(
        cardHolderName = cardHolderName ?: throw Util.missingProperty("cardHolderName", "cardHolderName",
            reader),
        cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
        cardExpiry = cardExpiry ?: throw Util.missingProperty("cardExpiry", "expiryDate", reader),
        cardLastFourDigits = lastFourDigits ?: throw Util.missingProperty("cardLastFourDigits",
            "lastFourDigits", reader),
        schemeRefData = schemeRefData)
  }

  override fun toJson(writer: JsonWriter, value: PostSaveCardRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardHolderName")
    stringAdapter.toJson(writer, value.cardHolderName)
    writer.name("cardType")
    stringAdapter.toJson(writer, value.cardType)
    writer.name("expiryDate")
    stringAdapter.toJson(writer, value.cardExpiry)
    writer.name("lastFourDigits")
    stringAdapter.toJson(writer, value.cardLastFourDigits)
    // schemeRefData is written even when null, so the key is always present in the output.
    writer.name("schemeRefData")
    schemeRefDataAdapter.toJson(writer, value.schemeRefData)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(PostSaveCardRequest)")
  }
}
