/*
 * Converts a SingleMeterReadResponse to and from a JSON object with Moshi. Every field is
 * nullable, so fromJson never rejects an object for a missing or null field. It scans names in any
 * order, stores matches in local variables, skips unknown names and builds the response from
 * whatever it found. toJson writes all thirteen names in the order of options, using the two
 * adapters looked up once in the constructor.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class SingleMeterReadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SingleMeterReadResponse>() {
  /**
   * selectName returns each name's position here, and the when in fromJson maps positions 0 to 12
   * to fields, so the two lists must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contract", "fuelType",
      "lastReadType", "meterDescription", "meterRead", "meterReadDate", "smartMeterRead",
      "smartMeterReadDate", "noOfDials", "registerNo", "serialNumber",
      "manufacturerSerialNumber", "smart")

  /**
   * One String adapter serves all twelve String fields, since they share a type and have no
   * qualifier annotations.
   */
  private val contractAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "contract")

  /**
   * javaObjectType gives the boxed Boolean class, which matches the nullable smart field.
   */
  private val smartAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "smart")

  public override fun fromJson(reader: JsonReader): SingleMeterReadResponse {
    var contract: String? = null
    var fuelType: String? = null
    var lastReadType: String? = null
    var meterDescription: String? = null
    var meterRead: String? = null
    var meterReadDate: String? = null
    var smartMeterRead: String? = null
    var smartMeterReadDate: String? = null
    var noOfDials: String? = null
    var registerNo: String? = null
    var serialNumber: String? = null
    var manufacturerSerialNumber: String? = null
    var smart: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"meterRead":"0412","smart":true,"extra":1} stores meterRead at index 4 and smart
      // at index 12. It skips extra through the -1 branch and leaves the other eleven fields null.
      // A repeated name keeps its last value.
      when (reader.selectName(options)) {
        0 -> contract = contractAdapter.fromJson(reader)

        1 -> fuelType = contractAdapter.fromJson(reader)

        2 -> lastReadType = contractAdapter.fromJson(reader)

        3 -> meterDescription = contractAdapter.fromJson(reader)

        4 -> meterRead = contractAdapter.fromJson(reader)

        5 -> meterReadDate = contractAdapter.fromJson(reader)

        6 -> smartMeterRead = contractAdapter.fromJson(reader)

        7 -> smartMeterReadDate = contractAdapter.fromJson(reader)

        8 -> noOfDials = contractAdapter.fromJson(reader)

        9 -> registerNo = contractAdapter.fromJson(reader)

        10 -> serialNumber = contractAdapter.fromJson(reader)

        11 -> manufacturerSerialNumber = contractAdapter.fromJson(reader)

        12 -> smart = smartAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name was skipped first because selectName leaves it unread; this
          // consumes its whole value, nested arrays or objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SingleMeterReadResponse(
        contract = contract,
        fuelType = fuelType,
        lastReadType = lastReadType,
        meterDescription = meterDescription,
        meterRead = meterRead,
        meterReadDate = meterReadDate,
        smartMeterRead = smartMeterRead,
        smartMeterReadDate = smartMeterReadDate,
        noOfDials = noOfDials,
        registerNo = registerNo,
        serialNumber = serialNumber,
        manufacturerSerialNumber = manufacturerSerialNumber,
        smart = smart,
    )
  }

  /**
   * A null value is refused rather than written as JSON null. Null fields of a non-null value
   * still go to their adapters, and the writer's serializeNulls setting decides whether they
   * appear.
   */
  public override fun toJson(writer: JsonWriter, value_: SingleMeterReadResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contract")
    contractAdapter.toJson(writer, value_.contract)
    writer.name("fuelType")
    contractAdapter.toJson(writer, value_.fuelType)
    writer.name("lastReadType")
    contractAdapter.toJson(writer, value_.lastReadType)
    writer.name("meterDescription")
    contractAdapter.toJson(writer, value_.meterDescription)
    writer.name("meterRead")
    contractAdapter.toJson(writer, value_.meterRead)
    writer.name("meterReadDate")
    contractAdapter.toJson(writer, value_.meterReadDate)
    writer.name("smartMeterRead")
    contractAdapter.toJson(writer, value_.smartMeterRead)
    writer.name("smartMeterReadDate")
    contractAdapter.toJson(writer, value_.smartMeterReadDate)
    writer.name("noOfDials")
    contractAdapter.toJson(writer, value_.noOfDials)
    writer.name("registerNo")
    contractAdapter.toJson(writer, value_.registerNo)
    writer.name("serialNumber")
    contractAdapter.toJson(writer, value_.serialNumber)
    writer.name("manufacturerSerialNumber")
    contractAdapter.toJson(writer, value_.manufacturerSerialNumber)
    writer.name("smart")
    smartAdapter.toJson(writer, value_.smart)
    writer.endObject()
  }

  /**
   * 45 is the exact result length: 21 for the prefix, 23 for the type name, 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SingleMeterReadResponse").append(')') }
}
