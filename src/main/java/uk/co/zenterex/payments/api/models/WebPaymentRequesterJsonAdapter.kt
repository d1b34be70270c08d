/*
 * Reads and writes a WebPaymentRequester as a JSON object of seven nullable string fields with
 * Moshi. fromJson matches each name against options, decodes every value through one shared string
 * adapter and records in a bit mask which fields it saw. If all seven appear it calls the
 * constructor directly; otherwise it calls a defaults constructor found by reflection and cached
 * in constructorRef. toJson writes the same seven names in the same order.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class WebPaymentRequesterJsonAdapter public constructor(moshi: Moshi) :
    JsonAdapter<WebPaymentRequester>() {
  /**
   * The order here fixes the index selectName returns for each name and the mask bit that field
   * clears, so it must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authToken", "enterpriseID",
      "clientID", "transNo", "environment", "storeID", "version")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "authToken")

  /**
   * Looked up on the first read that lacks a field and reused after that; concurrent first reads
   * may each look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<WebPaymentRequester>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WebPaymentRequester)"

  override fun fromJson(reader: JsonReader): WebPaymentRequester {
    var authToken: String? = null
    var enterpriseID: String? = null
    var clientID: String? = null
    var transNo: String? = null
    var environment: String? = null
    var storeID: String? = null
    var version: String? = null
    // Starts with every bit set, and reading field i clears bit i. A field whose value is JSON
    // null still clears its bit, so it counts as present.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // We've encountered an unknown name. Consume it without actually parsing it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          authToken = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          enterpriseID = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          clientID = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          transNo = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          environment = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          storeID = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          version = stringAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 6 are all cleared, meaning every field appeared. If only authToken
    // and transNo appear, mask ends as 0xfffffff6 and the reflective branch runs.
    if (mask == 0xffffff80.toInt()) {
      return WebPaymentRequester(
          authToken = authToken,
          enterpriseID = enterpriseID,
          clientID = clientID,
          transNo = transNo,
          environment = environment,
          storeID = storeID,
          version = version
      )
    } else {
      // The Int parameter takes the mask: a set bit tells Kotlin to use that parameter's default
      // instead of the null passed here.
      val localConstructor: Constructor<WebPaymentRequester> = this.constructorRef ?:
          WebPaymentRequester::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(
          authToken,
          enterpriseID,
          clientID,
          transNo,
          environment,
          storeID,
          version,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WebPaymentRequester?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authToken")
    stringAdapter.toJson(writer, value_.authToken)
    writer.name("enterpriseID")
    stringAdapter.toJson(writer, value_.enterpriseID)
    writer.name("clientID")
    stringAdapter.toJson(writer, value_.clientID)
    writer.name("transNo")
    stringAdapter.toJson(writer, value_.transNo)
    writer.name("environment")
    stringAdapter.toJson(writer, value_.environment)
    writer.name("storeID")
    stringAdapter.toJson(writer, value_.storeID)
    writer.name("version")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
