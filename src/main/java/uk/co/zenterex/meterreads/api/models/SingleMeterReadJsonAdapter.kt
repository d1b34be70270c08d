/*
 * Converts a SingleMeterRead to and from a JSON object with Moshi. It reads fields by name in any
 * order and writes them in one fixed order. The constructor looks up adapters from the given Moshi
 * once, and both fromJson and toJson send each field through them. fromJson collects values into
 * local nullable variables while it scans, and checks the required ones only after the whole
 * object is consumed. So a missing field fails at the end, while an explicit null on a required
 * field fails at once.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class SingleMeterReadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SingleMeterRead>() {
  /**
   * Each name's position is the index selectName returns, so the when branches in fromJson depend
   * on this exact order; inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contract", "meterReadValue",
      "fuelType", "readingDate", "registerNo", "smartFlag", "serialNumber",
      "smartMeterReadUpdated", "inputMethod")

  private val contractAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contract")

  private val smartFlagAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "smartFlag")

  /**
   * javaObjectType is the boxed Boolean class, unlike the primitive boolean class that
   * Boolean::class.java gives smartFlagAdapter above.
   */
  private val smartMeterReadUpdatedAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "smartMeterReadUpdated")

  private val inputMethodAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "inputMethod")

  public override fun fromJson(reader: JsonReader): SingleMeterRead {
    var contract: String? = null
    var meterReadValue: String? = null
    var fuelType: String? = null
    var readingDate: String? = null
    var registerNo: String? = null
    var smartFlag: Boolean? = null
    var serialNumber: String? = null
    var smartMeterReadUpdated: Boolean? = null
    var inputMethod: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name seen twice overwrites the earlier value. fuelType, readingDate,
      // smartMeterReadUpdated and inputMethod take a JSON null as is, with no check.
      when (reader.selectName(options)) {
        0 -> contract = contractAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contract",
            "contract", reader)

        1 -> meterReadValue =
            contractAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meterReadValue",
                "meterReadValue", reader)

        2 -> fuelType = contractAdapter.fromJson(reader)

        3 -> readingDate = contractAdapter.fromJson(reader)

        4 -> registerNo = contractAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerNo",
            "registerNo", reader)

        5 -> smartFlag = smartFlagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smartFlag",
            "smartFlag", reader)

        6 -> serialNumber = contractAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serialNumber",
            "serialNumber", reader)

        7 -> smartMeterReadUpdated = smartMeterReadUpdatedAdapter.fromJson(reader)

        8 -> inputMethod = inputMethodAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must come first; skipValue
          // then consumes the whole value, nested or not.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding contract, meterReadValue, registerNo and smartFlag but no
    // serialNumber arrives here with serialNumber null and throws missingProperty for it, while
    // the four optional fields stay null.
    return SingleMeterRead(
        contract = contract ?: throw Util.missingProperty("contract", "contract", reader),
        meterReadValue = meterReadValue ?: throw Util.missingProperty("meterReadValue", "meterReadValue",
            reader),
        fuelType = fuelType,
        readingDate = readingDate,
        registerNo = registerNo ?: throw Util.missingProperty("registerNo", "registerNo", reader),
        smartFlag = smartFlag ?: throw Util.missingProperty("smartFlag", "smartFlag", reader),
        serialNumber = serialNumber ?: throw Util.missingProperty("serialNumber", "serialNumber",
            reader),
        smartMeterReadUpdated = smartMeterReadUpdated,
        inputMethod = inputMethod,
    )
  }

  /**
   * All nine names are written even when a nullable field is null; the writer's serializeNulls
   * setting decides whether such a null appears or is dropped.
   */
  public override fun toJson(writer: JsonWriter, value_: SingleMeterRead?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contract")
    contractAdapter.toJson(writer, value_.contract)
    writer.name("meterReadValue")
    contractAdapter.toJson(writer, value_.meterReadValue)
    writer.name("fuelType")
    contractAdapter.toJson(writer, value_.fuelType)
    writer.name("readingDate")
    contractAdapter.toJson(writer, value_.readingDate)
    writer.name("registerNo")
    contractAdapter.toJson(writer, value_.registerNo)
    writer.name("smartFlag")
    smartFlagAdapter.toJson(writer, value_.smartFlag)
    writer.name("serialNumber")
    contractAdapter.toJson(writer, value_.serialNumber)
    writer.name("smartMeterReadUpdated")
    smartMeterReadUpdatedAdapter.toJson(writer, value_.smartMeterReadUpdated)
    writer.name("inputMethod")
    inputMethodAdapter.toJson(writer, value_.inputMethod)
    writer.endObject()
  }

  /**
   * 37 is the exact result length: 21 characters of prefix, 15 of type name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SingleMeterRead").append(')') }
}
