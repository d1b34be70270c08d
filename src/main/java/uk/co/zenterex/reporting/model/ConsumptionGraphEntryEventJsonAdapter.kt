/*
 * Moshi adapter for ConsumptionGraphEntryEvent. It reads the string fields through one shared
 * String adapter and graphDetail through a parameterized List adapter obtained from Moshi.
 * fromJson records in a bit mask which of the defaulted properties (type, channel) were read. If
 * both were present it calls the primary constructor directly; otherwise it calls Kotlin's
 * synthetic defaults constructor through reflection, so the missing ones take their declared
 * defaults. toJson ignores the defaults and writes all eleven keys in declaration order.
 */
package uk.co.zenterex.reporting.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ConsumptionGraphEntryEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConsumptionGraphEntryEvent>() {
  /**
   * Each name's index is the when branch in fromJson, so the order here must match those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "channel", "journeyId",
      "sessionId", "bpNumber", "caNumber", "meterTypeElec", "meterTypeGas",
      "smartConsentElec", "smartConsentGas", "graphDetail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val listOfConsumptionGraphDetailEventAdapter:
      JsonAdapter<List<ConsumptionGraphDetailEvent>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConsumptionGraphDetailEvent::class.java),
      emptySet(), "graphDetail")

  @Volatile
  private var constructorRef: Constructor<ConsumptionGraphEntryEvent>? = null

  override fun fromJson(reader: JsonReader): ConsumptionGraphEntryEvent? {
    var type: String? = null
    var channel: String? = null
    var journeyId: String? = null
    var sessionId: String? = null
    var bpNumber: String? = null
    var caNumber: String? = null
    var meterTypeElec: String? = null
    var meterTypeGas: String? = null
    var smartConsentElec: String? = null
    var smartConsentGas: String? = null
    var graphDetail: List<ConsumptionGraphDetailEvent>? = null
    // Bit i set means constructor parameter i was not read and should take its default. Starting
    // at -1 sets every bit, and only bits 0 (type) and 1 (channel) are ever cleared, since they
    // are the only properties with defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          // -2 is binary ...11110, so this clears bit 0 to record that type was supplied.
          mask0 = mask0 and -2
        }
        1 -> {
          channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
              "channel", reader)
          // -3 is binary ...11101, so this clears bit 1 to record that channel was supplied.
          mask0 = mask0 and -3
        }
        // The fields from here on have no defaults, so they leave mask0 unchanged; they are
        // checked for an explicit null here and for absence after the loop.
        2 -> journeyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("journeyId",
            "journeyId", reader)
        3 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId",
            "sessionId", reader)
        4 -> bpNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bpNumber",
            "bpNumber", reader)
        5 -> caNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caNumber",
            "caNumber", reader)
        6 -> meterTypeElec = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("meterTypeElec", "meterTypeElec", reader)
        7 -> meterTypeGas = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("meterTypeGas", "meterTypeGas", reader)
        8 -> smartConsentElec = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("smartConsentElec", "smartConsentElec", reader)
        9 -> smartConsentGas = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("smartConsentGas", "smartConsentGas", reader)
        // An explicit JSON null for graphDetail throws, while an empty array gives an empty list.
        10 -> graphDetail = listOfConsumptionGraphDetailEventAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("graphDetail", "graphDetail", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has only bits 0 and 1 clear, so the primary constructor is used only when both
    // type and channel were read. For example, if only type is present, mask0 is -1 and -2 = -2,
    // which doesn't match, so the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      return ConsumptionGraphEntryEvent(
          type = type as String,
          channel = channel as String,
          journeyId = journeyId ?: throw Util.missingProperty("journeyId", "journeyId", reader),
          sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          bpNumber = bpNumber ?: throw Util.missingProperty("bpNumber", "bpNumber", reader),
          caNumber = caNumber ?: throw Util.missingProperty("caNumber", "caNumber", reader),
          meterTypeElec = meterTypeElec ?: throw Util.missingProperty("meterTypeElec",
              "meterTypeElec", reader),
          meterTypeGas = meterTypeGas ?: throw Util.missingProperty("meterTypeGas",
              "meterTypeGas", reader),
          smartConsentElec = smartConsentElec ?: throw
              Util.missingProperty("smartConsentElec", "smartConsentElec", reader),
          smartConsentGas = smartConsentGas ?: throw
              Util.missingProperty("smartConsentGas", "smartConsentGas", reader),
          graphDetail = graphDetail ?: throw Util.missingProperty("graphDetail", "graphDetail",
              reader)
      )
    } else {
      // Some defaulted properties are missing: use the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConsumptionGraphEntryEvent> =
          this.constructorRef ?:
          ConsumptionGraphEntryEvent::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the synthetic signature: the eleven properties in order, then mask0,
      // which tells Kotlin which parameters to replace with defaults, then null for the marker
      // parameter. A null type or channel is allowed here because its mask bit is set, and
      // required fields are still checked for absence.
      return localConstructor.newInstance(
          type,
          channel,
          journeyId ?: throw Util.missingProperty("journeyId", "journeyId", reader),
          sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
          bpNumber ?: throw Util.missingProperty("bpNumber", "bpNumber", reader),
          caNumber ?: throw Util.missingProperty("caNumber", "caNumber", reader),
          meterTypeElec ?: throw Util.missingProperty("meterTypeElec", "meterTypeElec", reader),
          meterTypeGas ?: throw Util.missingProperty("meterTypeGas", "meterTypeGas", reader),
          smartConsentElec ?: throw Util.missingProperty("smartConsentElec",
              "smartConsentElec", reader),
          smartConsentGas ?: throw Util.missingProperty("smartConsentGas", "smartConsentGas",
              reader),
          graphDetail ?: throw Util.missingProperty("graphDetail", "graphDetail", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Defaulted values are written like any other field, so a parsed event with a default type or
   * channel serializes those values explicitly.
   */
  override fun toJson(writer: JsonWriter, value_: ConsumptionGraphEntryEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, one adapter call per property, matching the order of
    // the options table.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("journeyId")
    stringAdapter.toJson(writer, value_.journeyId)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.name("bpNumber")
    stringAdapter.toJson(writer, value_.bpNumber)
    writer.name("caNumber")
    stringAdapter.toJson(writer, value_.caNumber)
    writer.name("meterTypeElec")
    stringAdapter.toJson(writer, value_.meterTypeElec)
    writer.name("meterTypeGas")
    stringAdapter.toJson(writer, value_.meterTypeGas)
    writer.name("smartConsentElec")
    stringAdapter.toJson(writer, value_.smartConsentElec)
    writer.name("smartConsentGas")
    stringAdapter.toJson(writer, value_.smartConsentGas)
    writer.name("graphDetail")
    listOfConsumptionGraphDetailEventAdapter.toJson(writer, value_.graphDetail)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConsumptionGraphEntryEvent)"
}
