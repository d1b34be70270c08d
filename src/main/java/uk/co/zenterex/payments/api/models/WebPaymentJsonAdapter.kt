/*
 * Converts WebPayment, which is built from one WebPaymentItem, to and from JSON with Moshi,
 * passing the nested item to the adapter Moshi supplies for WebPaymentItem. fromJson uses a
 * one-bit mask to record whether webPaymentItem appeared. When it did not, the object is built
 * through a reflected default-filling constructor cached in constructorRef.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor

class WebPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<WebPayment>() {

  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("webPaymentItem")

  @JvmField
  val nullableWebPaymentItemAdapter =
    moshi.adapter<WebPaymentItem?>(WebPaymentItem::class.java, emptySet(), "webPaymentItem")

  @Volatile
  @JvmField
  var constructorRef: Constructor<WebPayment>? = null

  override fun fromJson(reader: JsonReader): WebPayment? {
    // Only bit 0 is used. A present webPaymentItem gives -2 and the primary constructor; an empty
    // object leaves -1, and the synthetic constructor defaults the item.
    var mask = -1
    var webPaymentItem: WebPaymentItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          webPaymentItem = nullableWebPaymentItemAdapter.fromJson(reader)
          mask = mask and (1 shl 0).inv()
        }
        -1 -> {
          reader.skipName()
          // Any other name is dropped together with its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Every property was read: use the primary constructor, otherwise the synthetic one that fills defaults.
    return when (mask) {
      -2 -> return WebPayment(webPaymentItem)
      else -> {
        (constructorRef ?: WebPayment::class.java.getDeclaredConstructor(
            WebPaymentItem::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }).newInstance(webPaymentItem, mask, null)
      }
    }
  }

  /**
   * A null WebPayment throws here; otherwise a single name is written, and a null item is subject
   * to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, webPayment: WebPayment?) {
    if (webPayment == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("webPaymentItem")
    nullableWebPaymentItemAdapter.toJson(writer, webPayment.webPaymentItem)
    writer.endObject()
  }

  /**
   * The capacity 32 is 21 characters for "GeneratedJsonAdapter(", plus 10 for the class name, plus
   * the closing parenthesis.
   */
  override fun toString(): String =
    StringBuilder(32).append("GeneratedJsonAdapter(").append("WebPayment").append(')').toString()

}
