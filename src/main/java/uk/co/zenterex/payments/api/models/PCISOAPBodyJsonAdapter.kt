/*
 * Reads and writes PCISOAPBody as a JSON object with one webPayment key. fromJson records in a bit
 * mask whether webPayment appeared. It then calls the public constructor directly, or calls a
 * constructor found by reflection that applies the Kotlin default. That constructor is found once
 * and kept in constructorRef for later calls.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class PCISOAPBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PCISOAPBody>() {


  private val options: JsonReader.Options = JsonReader.Options.of("webPayment")
  private val webPaymentAdapter: JsonAdapter<WebPayment> =
    moshi.adapter(WebPayment::class.java, emptySet(), "webPayment")
  /**
   * The constructor is looked up lazily and cached; it is volatile so other threads see the stored
   * reference. Two first calls racing each store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PCISOAPBody>? = null


  override fun fromJson(reader: JsonReader): PCISOAPBody {
    var webPayment: WebPayment? = null
    // Each bit stands for one defaulted constructor parameter, and a set bit means "use the
    // default". Starting at -1 sets every bit.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          webPayment = webPaymentAdapter.fromJson(reader)
          // ANDing with -2 clears bit 0 and marks webPayment as supplied, even when its JSON value
          // was null.
          mask0 = mask0 and -2
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means webPayment was present, so no default is needed.
    return if (mask0 == -2) {

      PCISOAPBody(webPayment)
    } else {

      // Otherwise the constructor taking the mask and a marker is used. For {}, the mask stays -1
      // and the default null is applied.
      val localConstructor: Constructor<PCISOAPBody> = this.constructorRef ?:
          PCISOAPBody::class.java.getDeclaredConstructor(
              WebPayment::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      localConstructor.newInstance(webPayment, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: PCISOAPBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("webPayment")
    webPaymentAdapter.toJson(writer, value.webPayment)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(PCISOAPBody)")
  }
}
