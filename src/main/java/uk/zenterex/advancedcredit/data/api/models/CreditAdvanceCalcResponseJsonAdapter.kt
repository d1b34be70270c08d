/*
 * Moshi adapter for CreditAdvanceCalcResponse. fromJson scans the object and keeps the last value
 * seen for each of the two amount keys, because a repeated key overwrites the local. It requires
 * both values before building the response. toJson writes suggestedAmountOne and then
 * suggestedAmountTwo.
 */
package uk.zenterex.advancedcredit.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import unnamed.HashUtils
import com.squareup.moshi.internal.Util

internal class CreditAdvanceCalcResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditAdvanceCalcResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("suggestedAmountOne",
      "suggestedAmountTwo")

  /**
   * Shared by both amount fields, since they have the same type and no qualifier annotations.
   */
  private val decimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "suggestedAmountOne")

  override fun toString(): String = HashUtils.buildChecked(47, "GeneratedJsonAdapter(CreditAdvanceCalcResponse)", "toString(...)")

  override fun fromJson(reader: JsonReader): CreditAdvanceCalcResponse? {
    var suggestedAmountOne: BigDecimal? = null
    var suggestedAmountTwo: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 or 1 by position in options and -1 for any other name, which is then
      // skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For example, {"suggestedAmountOne":null} throws unexpectedNull here. An object that
          // lacks suggestedAmountTwo gets through the loop and throws missingProperty at
          // construction.
          suggestedAmountOne = decimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestedAmountOne", "suggestedAmountOne", reader)
        }
        1 -> {
          suggestedAmountTwo = decimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suggestedAmountTwo", "suggestedAmountTwo", reader)
        }
      }
    }
    reader.endObject()
    return CreditAdvanceCalcResponse(
        suggestedAmountOne = suggestedAmountOne ?: throw Util.missingProperty("suggestedAmountOne", "suggestedAmountOne", reader),
        suggestedAmountTwo = suggestedAmountTwo ?: throw Util.missingProperty("suggestedAmountTwo", "suggestedAmountTwo", reader))
  }

  override fun toJson(writer: JsonWriter, value_: CreditAdvanceCalcResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("suggestedAmountOne")
    decimalAdapter.toJson(writer, value_.suggestedAmountOne)
    writer.name("suggestedAmountTwo")
    decimalAdapter.toJson(writer, value_.suggestedAmountTwo)
    writer.endObject()
  }
}
