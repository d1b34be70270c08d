/*
 * Converts InvoiceDetails to and from JSON, with one Double adapter for charges, netAmount and vat
 * and one String adapter for contract and fuelType. All five properties are nullable and have no
 * defaults, so fromJson builds the object straight from the constructor.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InvoiceDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InvoiceDetails>() {

  /**
   * This order gives the indices 0 to 4 matched in fromJson, so any new name must be added in both
   * places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("charges",
      "contract", "fuelType", "netAmount", "vat")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "charges")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "contract")

  override fun toString(): String = "GeneratedJsonAdapter(" + "InvoiceDetails" + ")"

  override fun toJson(writer: JsonWriter, value: InvoiceDetails?) {
    if (value == null) {
      // A null value is rejected rather than written, so callers must wrap this adapter with
      // nullSafe() to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("charges")
    nullableDoubleAdapter.toJson(writer, value.charges)
    writer.name("contract")
    nullableStringAdapter.toJson(writer, value.contract)
    writer.name("fuelType")
    nullableStringAdapter.toJson(writer, value.fuelType)
    writer.name("netAmount")
    nullableDoubleAdapter.toJson(writer, value.netAmount)
    writer.name("vat")
    nullableDoubleAdapter.toJson(writer, value.vat)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): InvoiceDetails {
    var charges: Double? = null
    var contract: String? = null
    var fuelType: String? = null
    var netAmount: Double? = null
    var vat: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are skipped together with their values, so unexpected fields do not fail
          // the parse.
          reader.skipValue()
        }
        0 -> charges = nullableDoubleAdapter.fromJson(reader)
        1 -> contract = nullableStringAdapter.fromJson(reader)
        2 -> fuelType = nullableStringAdapter.fromJson(reader)
        3 -> netAmount = nullableDoubleAdapter.fromJson(reader)
        4 -> vat = nullableDoubleAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Absent and explicitly null fields both end up null, and nothing is checked, so an empty JSON
    // object gives an InvoiceDetails with all five fields null.
    return InvoiceDetails(
        charges = charges,
        contract = contract,
        fuelType = fuelType,
        netAmount = netAmount,
        vat = vat)
  }
}
