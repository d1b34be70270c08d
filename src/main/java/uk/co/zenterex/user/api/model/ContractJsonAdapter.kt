/*
 * Converts one JSON object to a Contract and back with Moshi, handing each property to one of
 * three shared value adapters built once from the Moshi instance passed in. Reading takes the
 * object's keys in any order and matches each against the options table by index. It keeps the
 * last value seen for each key and builds the Contract only after the closing brace. It fails when
 * contractNumber or productId is null or absent. Writing emits all seventeen keys in the fixed
 * table order, whatever order they were read in.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ContractJsonAdapter(moshi: Moshi) : JsonAdapter<Contract>() {
  /**
   * selectName returns the position of a name in this list, from 0 for contractEndDate to 16 for
   * statusCode, and fromJson branches on those numbers, so inserting or reordering a name means
   * renumbering every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "contractEndDate",
      "contractNumber",
      "contractStartDate",
      "packageName",
      "premise",
      "productEndDate",
      "productId",
      "productName",
      "smart",
      "smartConsent",
      "status",
      "supplyStartDate",
      "touCustomer",
      "touEligible",
      "type",
      "welcomeStatus",
      "statusCode"
  )

  /**
   * Shared by the twelve optional text properties, and a JSON null comes back as Kotlin null and
   * is stored as is. The third argument is only a property name Moshi can quote if the lookup
   * fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =moshi.adapter(String::class.java, emptySet(), "contractEndDate") 

  /**
   * Same String type as above but used for the two required properties, contractNumber and
   * productId; the null check lives at the call sites, not in the adapter.
   */
  private val stringAdapter: JsonAdapter<String> =moshi.adapter(String::class.java, emptySet(), "contractNumber") 

  /**
   * The boxed Boolean type lets the three flag properties smart, touCustomer and touEligible take
   * JSON null as Kotlin null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =moshi.adapter(Boolean::class.javaObjectType, emptySet(), "smart") 

  override fun fromJson(reader: JsonReader): Contract {
    // Every slot starts null, so after the loop null means the key never appeared or carried JSON
    // null; only the two required slots are checked for it.
    var contractEndDate: String? = null
    var contractNumber: String? = null
    var contractStartDate: String? = null
    var packageName: String? = null
    var premise: String? = null
    var productEndDate: String? = null
    var productId: String? = null
    var productName: String? = null
    var smart: Boolean? = null
    var smartConsent: String? = null
    var status: String? = null
    var supplyStartDate: String? = null
    var touCustomer: Boolean? = null
    var touEligible: Boolean? = null
    var type: String? = null
    var welcomeStatus: String? = null
    var statusCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys overwrite: {"productId":"a","productId":"b"} ends with productId "b".
      when (reader.selectName(options)) {
        0 -> contractEndDate = nullableStringAdapter.fromJson(reader)
        1 -> {
          // An explicit null fails here at once, with the reader's path in the error, instead of
          // waiting for the missing-property check after the loop.
          contractNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("contractNumber", "contractNumber", reader)
        }
        2 -> contractStartDate = nullableStringAdapter.fromJson(reader)
        3 -> packageName = nullableStringAdapter.fromJson(reader)
        4 -> premise = nullableStringAdapter.fromJson(reader)
        5 -> productEndDate = nullableStringAdapter.fromJson(reader)
        6 -> {
          productId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productId",
              "productId", reader)
        }
        7 -> productName = nullableStringAdapter.fromJson(reader)
        8 -> smart = booleanAdapter.fromJson(reader)
        9 -> smartConsent = nullableStringAdapter.fromJson(reader)
        10 -> status = nullableStringAdapter.fromJson(reader)
        11 -> supplyStartDate = nullableStringAdapter.fromJson(reader)
        12 -> touCustomer = booleanAdapter.fromJson(reader)
        13 -> touEligible = booleanAdapter.fromJson(reader)
        14 -> type = nullableStringAdapter.fromJson(reader)
        15 -> welcomeStatus = nullableStringAdapter.fromJson(reader)
        16 -> statusCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both skipName and skipValue must run to
          // keep the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace first, so the required-field checks below run only once the whole
    // object has been read and a key arriving late still counts.
    reader.endObject()
    // contractNumber and productId fail here only when the key never appeared; every other
    // property may stay null.
    return Contract(
        contractEndDate = contractEndDate,
        contractNumber = contractNumber ?: throw missingProperty("contractNumber", "contractNumber", reader),
        contractStartDate = contractStartDate,
        packageName = packageName,
        premise = premise,
        productEndDate = productEndDate,
        productId = productId ?: throw missingProperty("productId", "productId", reader),
        productName = productName,
        smart = smart,
        smartConsent = smartConsent,
        status = status,
        supplyStartDate = supplyStartDate,
        touCustomer = touCustomer,
        touEligible = touEligible,
        type = type,
        welcomeStatus = welcomeStatus,
        statusCode = statusCode
    )
  }

  /**
   * value_ is nullable only to match the JsonAdapter signature; a null throws, so callers wanting
   * null output wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Contract?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the options order; whether a null property shows up as an explicit null
    // is left to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("contractEndDate")
    nullableStringAdapter.toJson(writer, value_.contractEndDate)
    writer.name("contractNumber")
    stringAdapter.toJson(writer, value_.contractNumber)
    writer.name("contractStartDate")
    nullableStringAdapter.toJson(writer, value_.contractStartDate)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, value_.packageName)
    writer.name("premise")
    nullableStringAdapter.toJson(writer, value_.premise)
    writer.name("productEndDate")
    nullableStringAdapter.toJson(writer, value_.productEndDate)
    writer.name("productId")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("productName")
    nullableStringAdapter.toJson(writer, value_.productName)
    writer.name("smart")
    booleanAdapter.toJson(writer, value_.smart)
    writer.name("smartConsent")
    nullableStringAdapter.toJson(writer, value_.smartConsent)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("supplyStartDate")
    nullableStringAdapter.toJson(writer, value_.supplyStartDate)
    writer.name("touCustomer")
    booleanAdapter.toJson(writer, value_.touCustomer)
    writer.name("touEligible")
    booleanAdapter.toJson(writer, value_.touEligible)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("welcomeStatus")
    nullableStringAdapter.toJson(writer, value_.welcomeStatus)
    writer.name("statusCode")
    nullableStringAdapter.toJson(writer, value_.statusCode)
    writer.endObject()
  }

  /**
   * Capacity 30 is the exact length of GeneratedJsonAdapter(Contract): 21 characters of prefix, 8
   * for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Contract").append(')')
    }
}
