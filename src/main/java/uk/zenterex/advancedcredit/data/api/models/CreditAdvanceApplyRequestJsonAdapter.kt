/*
 * Converts CreditAdvanceApplyRequest to and from a JSON object with Moshi, using one BigDecimal
 * adapter for both fields. fromJson walks the object's names, fills two locals and builds the
 * request only if both were seen. toJson writes the two fields in a fixed order.
 */
package uk.zenterex.advancedcredit.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.math.BigDecimal
import unnamed.HashUtils
import com.squareup.moshi.internal.Util

internal class CreditAdvanceApplyRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditAdvanceApplyRequest>() {
  /**
   * Order matters: selectName returns 0 for creditAmount and 1 for debtRecoveryRateAmount, which
   * match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("creditAmount",
      "debtRecoveryRateAmount")

  private val decimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "creditAmount")

  override fun toString(): String = HashUtils.buildChecked(47, "GeneratedJsonAdapter(CreditAdvanceApplyRequest)", "toString(...)")

  override fun fromJson(reader: JsonReader): CreditAdvanceApplyRequest? {
    var creditAmount: BigDecimal? = null
    var debtRecoveryRateAmount: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names, such as "note" in {"note":"x"}, are skipped along with their values, so
          // extra fields are tolerated.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws unexpectedNull here at once. An absent key passes the
          // loop and is caught after endObject by missingProperty.
          creditAmount = decimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditAmount", "creditAmount", reader)
        }
        1 -> {
          debtRecoveryRateAmount = decimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debtRecoveryRateAmount", "debtRecoveryRateAmount", reader)
        }
      }
    }
    reader.endObject()
    return CreditAdvanceApplyRequest(
        creditAmount = creditAmount ?: throw Util.missingProperty("creditAmount", "creditAmount", reader),
        debtRecoveryRateAmount = debtRecoveryRateAmount ?: throw Util.missingProperty("debtRecoveryRateAmount", "debtRecoveryRateAmount", reader))
  }

  override fun toJson(writer: JsonWriter, value_: CreditAdvanceApplyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditAmount")
    decimalAdapter.toJson(writer, value_.creditAmount)
    writer.name("debtRecoveryRateAmount")
    decimalAdapter.toJson(writer, value_.debtRecoveryRateAmount)
    writer.endObject()
  }
}
