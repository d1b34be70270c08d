/*
 * Reads and writes ManualRefundRequest JSON, with one BigDecimal adapter shared by both amounts
 * and one String adapter shared by paymentMethod and channel. Reading stores each field in a local
 * and throws at once on an explicit JSON null, even for channel. A bit mask records whether
 * channel appeared. After the object closes, the mask selects the plain constructor or the Kotlin
 * defaults constructor, which is found by reflection and cached. A missing amount or paymentMethod
 * throws on either path.
 */
package uk.co.zenterex.refunds.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class ManualRefundRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ManualRefundRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("refundAmount", "paymentMethod", "newDdAmount",
      "channel")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "refundAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethod")

  @Volatile
  private var constructorCache: Constructor<ManualRefundRequest>?  = null

  public override fun toString(): String = HashUtils.buildChecked(41,
      "GeneratedJsonAdapter(ManualRefundRequest)", "toString(...)")

  public override fun fromJson(reader: JsonReader): ManualRefundRequest {
    var refundAmount: BigDecimal? = null
    var paymentMethod: String? = null
    var newDdAmount: BigDecimal? = null
    var channel: String? = null
    // Starts at -1, with every bit set, meaning each defaultable parameter is still missing. Only
    // bit 3, for the fourth parameter channel, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          refundAmount = this.bigDecimalAdapter.fromJson(reader)
          if (refundAmount == null) {
            throw Util.unexpectedNull("refundAmount", "refundAmount", reader)
          }
        }
        1 -> {
          paymentMethod = this.stringAdapter.fromJson(reader)
          if (paymentMethod == null) {
            throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
          }
        }
        2 -> {
          newDdAmount = this.bigDecimalAdapter.fromJson(reader)
          if (newDdAmount == null) {
            throw Util.unexpectedNull("newDdAmount", "newDdAmount", reader)
          }
        }
        3 -> {
          channel = this.stringAdapter.fromJson(reader)
          if (channel == null) {
            throw Util.unexpectedNull("channel", "channel", reader)
          }
          // Clear the default bit for channel, as it was present
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // This test is true only when channel was read; a missing channel leaves mask0 at -1 and takes
    // the defaults path.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters, no defaults, use constructor with all parameters
      return ManualRefundRequest(
        refundAmount = refundAmount ?: throw Util.missingProperty("refundAmount", "refundAmount",
            reader),
        paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod",
            reader),
        newDdAmount = newDdAmount ?: throw Util.missingProperty("newDdAmount", "newDdAmount", reader),
        channel = channel as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ManualRefundRequest> =
          this.constructorCache ?: ManualRefundRequest::class.java.getDeclaredConstructor(
      BigDecimal::class.java, String::class.java, BigDecimal::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }

      // The arguments follow the signature looked up above: the four fields, then mask0, whose set
      // bit 3 makes the constructor substitute ANDROID for the null channel, then null for the
      // marker parameter.
      return localConstructor.newInstance(
          refundAmount ?: throw Util.missingProperty("refundAmount", "refundAmount", reader),
          paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader),
          newDdAmount ?: throw Util.missingProperty("newDdAmount", "newDdAmount", reader), channel,
          mask0,
          null)
    }
  }

  /**
   * A null object throws. Otherwise all four keys are always written, including channel when it
   * still holds its default.
   */
  public override fun toJson(writer: JsonWriter, value_: ManualRefundRequest?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refundAmount")
    this.bigDecimalAdapter.toJson(writer, value_.refundAmount)
    writer.name("paymentMethod")
    this.stringAdapter.toJson(writer, value_.paymentMethod)
    writer.name("newDdAmount")
    this.bigDecimalAdapter.toJson(writer, value_.newDdAmount)
    writer.name("channel")
    this.stringAdapter.toJson(writer, value_.channel)
    writer.endObject()
  }
}
