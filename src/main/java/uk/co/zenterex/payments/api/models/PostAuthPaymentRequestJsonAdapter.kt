/*
 * Maps PostAuthPaymentRequest to and from JSON with keys amount, loginToken and loginTokenId,
 * sharing one Int adapter for both token fields. fromJson tracks whether loginTokenId appeared in
 * a bit mask. If it did not, fromJson builds the object through a reflected constructor so the
 * default, equal to loginToken, is applied. That constructor is cached in constructorRef after the
 * first lookup.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class PostAuthPaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostAuthPaymentRequest>() {


  private val options: JsonReader.Options = JsonReader.Options.of(
      "amount",
      "loginToken",
      "loginTokenId")
  private val amountAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "amount")
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet(), "loginToken")
  @Volatile
  private var constructorRef: Constructor<PostAuthPaymentRequest>? = null


  override fun fromJson(reader: JsonReader): PostAuthPaymentRequest {
    var amount: String? = null
    var loginToken: Int? = null
    // Starts at 0 rather than null because the reflected constructor takes a primitive int here.
    // When the key is absent, this placeholder is passed and then replaced by the default.
    var loginTokenId: Int? = 0
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys throws at once; only absence is
        // tolerated, and only for loginTokenId.
        0 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> loginToken = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginToken",
            "loginToken", reader)
        2 -> {
          loginTokenId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loginTokenId",
              "loginTokenId", reader)
          // loginTokenId is the third parameter, so bit 2 (value 4) is cleared: -1 and -5 gives
          // -5.
          mask0 = mask0 and -5
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -5 means loginTokenId was supplied. amount and loginToken are still checked here
    // and throw missingProperty when absent.
    return if (mask0 == -5) {

      PostAuthPaymentRequest(
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          loginToken = loginToken ?: throw Util.missingProperty("loginToken", "loginToken", reader),
          loginTokenId = loginTokenId!!)
    } else {

      // Parameter types: amount, loginToken, loginTokenId, the int mask and the marker. For
      // example, {"amount":"10.00","loginToken":7} leaves the mask at -1, passes placeholder 0,
      // and the default makes loginTokenId 7.
      val localConstructor: Constructor<PostAuthPaymentRequest> = this.constructorRef ?:
          PostAuthPaymentRequest::class.java.getDeclaredConstructor(
                  String::class.java,
                  Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      localConstructor.newInstance(
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          loginToken ?: throw Util.missingProperty("loginToken", "loginToken", reader),
          loginTokenId,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes loginTokenId explicitly, so a round trip keeps its value even when it came from
   * the default.
   */
  override fun toJson(writer: JsonWriter, value: PostAuthPaymentRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value.amount)
    writer.name("loginToken")
    intAdapter.toJson(writer, value.loginToken)
    writer.name("loginTokenId")
    intAdapter.toJson(writer, value.loginTokenId)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(PostAuthPaymentRequest)")
  }
}
