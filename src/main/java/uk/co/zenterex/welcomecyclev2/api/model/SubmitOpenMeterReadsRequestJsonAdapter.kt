/*
 * Reads and writes SubmitOpenMeterReadsRequest as a JSON object with Moshi. fromJson matches each
 * name against options and records which properties arrived. Only channel has a default, so it
 * then picks either the primary constructor or a defaults constructor found by reflection, whose
 * handle is cached in constructorRef. toJson writes all four properties in a fixed order through
 * the same delegate adapters.
 */
package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SubmitOpenMeterReadsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubmitOpenMeterReadsRequest>() {
  /**
   * The order of names here fixes the indices selectName returns, so the when branches 0 to 3 in
   * fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel", "contractAccountNo",
      "logId", "openMeterReads")

  /**
   * Shared by channel and contractAccountNo, since both are String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "channel")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "logId")

  private val openMeterReadsAdapter: JsonAdapter<List<OpenMeterRead>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OpenMeterRead::class.java),
      emptySet(), "openMeterReads")

  @Volatile
  private var constructorRef: Constructor<SubmitOpenMeterReadsRequest>? = null

  /**
   * An explicit JSON null for any property throws unexpectedNull at once, while an absent required
   * property is only reported by missingProperty after the whole object is read. A repeated name
   * overwrites the earlier value, so the last one wins.
   */
  override fun fromJson(reader: JsonReader): SubmitOpenMeterReadsRequest {
    // Bit 0 is cleared once "channel" has been read; a set bit makes the defaults constructor use "ANDROID".
    var mask0 = -1
    var channel: String? = null
    var contractAccountNo: String? = null
    var logId: Int? = null
    var openMeterReads: List<OpenMeterRead>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          channel = stringAdapter.fromJson(reader) ?: throw unexpectedNull("channel", "channel",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> contractAccountNo = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("contractAccountNo", "contractAccountNo", reader)
        2 -> logId = intAdapter.fromJson(reader) ?: throw unexpectedNull("logId", "logId", reader)
        3 -> openMeterReads = openMeterReadsAdapter.fromJson(reader) ?:
            throw unexpectedNull("openMeterReads", "openMeterReads", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equals 1.inv() (-2) only when channel was read. For example,
    // {"contractAccountNo":"A","logId":3,"openMeterReads":[]} leaves mask0 at -1, so the else
    // branch passes a null channel with mask -1 and the constructor supplies "ANDROID".
    if (mask0 == 1.inv()) {
      return SubmitOpenMeterReadsRequest(
          channel = channel as String,
          contractAccountNo = contractAccountNo ?: throw missingProperty("contractAccountNo",
              "contractAccountNo", reader),
          logId = logId ?: throw missingProperty("logId", "logId", reader),
          openMeterReads = openMeterReads ?: throw missingProperty("openMeterReads", "openMeterReads",
              reader)
      )
    } else {
      // Call the synthetic defaults constructor so that the missing channel gets its default value
      val localConstructor: Constructor<SubmitOpenMeterReadsRequest> = this.constructorRef
          ?: SubmitOpenMeterReadsRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The trailing mask tells the constructor which parameters take their defaults, and the
      // final null fills the marker parameter.
      return localConstructor.newInstance(
          channel,
          contractAccountNo ?: throw missingProperty("contractAccountNo", "contractAccountNo",
              reader),
          logId ?: throw missingProperty("logId", "logId", reader),
          openMeterReads ?: throw missingProperty("openMeterReads", "openMeterReads", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Every property is written, including channel when it holds the default, so the output always
   * has four names.
   */
  override fun toJson(writer: JsonWriter, value_: SubmitOpenMeterReadsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("contractAccountNo")
    stringAdapter.toJson(writer, value_.contractAccountNo)
    writer.name("logId")
    intAdapter.toJson(writer, value_.logId)
    writer.name("openMeterReads")
    openMeterReadsAdapter.toJson(writer, value_.openMeterReads)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SubmitOpenMeterReadsRequest").append(')')
  }
}
