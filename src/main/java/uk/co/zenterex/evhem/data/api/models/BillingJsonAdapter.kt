/*
 * Converts between a JSON object and Billing, reading both required amounts through one BigDecimal
 * adapter and rejecting an amount that is null or missing.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

class BillingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Billing>() {

  private val options: JsonReader.Options = JsonReader.Options.of("sessionBonus", "sessionCost")

  /**
   * Moshi has no built-in BigDecimal adapter, so the Moshi passed in must have one registered, or
   * this lookup fails when the adapter is constructed.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "sessionBonus")

  override fun fromJson(reader: JsonReader): Billing {
    reader.beginObject()

    var sessionBonus: BigDecimal? = null
    var sessionCost: BigDecimal? = null

    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        // An explicit null for either amount fails at once; only an absent key is left for the
        // check after endObject.
        0 -> sessionBonus = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sessionBonus", "sessionBonus", reader)
        1 -> sessionCost = bigDecimalAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sessionCost", "sessionCost", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // The checks run in argument order, so if both keys are absent, the error names sessionBonus.
    return Billing(sessionBonus ?: throw Util.missingProperty("sessionBonus", "sessionBonus",
        reader), sessionCost ?: throw Util.missingProperty("sessionCost", "sessionCost",
        reader))
  }

  override fun toJson(writer: JsonWriter, value_: Billing?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionBonus")
    bigDecimalAdapter.toJson(writer, value_.sessionBonus)
    writer.name("sessionCost")
    bigDecimalAdapter.toJson(writer, value_.sessionCost)
    writer.endObject()
  }

  /**
   * 29 = 21 for the prefix + 7 for Billing + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Billing").append(')')
  }
}
