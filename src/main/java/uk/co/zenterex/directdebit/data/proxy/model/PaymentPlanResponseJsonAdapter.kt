/*
 * Converts PaymentPlanResponse to and from a JSON object through Moshi. The constructor fetches
 * each property's delegate adapter once from the Moshi instance, and options maps the five JSON
 * names to indexes 0 to 4 for fast matching while reading. fromJson gathers values into locals and
 * builds the object only after the closing brace, so keys may arrive in any order and any of them
 * may be absent. toJson writes all five names in a fixed order.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import uk.co.zenterex.user.api.model.BankDetails

public class PaymentPlanResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentPlanResponse>() {
  /**
   * The order matters, because selectName returns the position in this list and the when branches
   * in fromJson depend on it.
   */
  private val options: Options = Options.of(
      "bankDetails",
      "canEditDirectDebit",
      "directDebitAmount",
      "directDebitDate",
      "newDirectDebitEffectiveDate"
  )

  private val bankDetailsAdapter: JsonAdapter<BankDetails?> =
      moshi.adapter(BankDetails::class.java, emptySet(), "bankDetails")

  private val canEditDirectDebitAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canEditDirectDebit")

  private val directDebitAmountAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "directDebitAmount")

  /**
   * Also serves newDirectDebitEffectiveDate, since both fields are nullable strings.
   */
  private val directDebitDateAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "directDebitDate")

  /**
   * 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PaymentPlanResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): PaymentPlanResponse {
    var bankDetails: BankDetails? = null
    var canEditDirectDebit: Boolean? = null
    var directDebitAmount: Double? = null
    var directDebitDate: String? = null
    var newDirectDebitEffectiveDate: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, so the last one wins.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> bankDetails = this.bankDetailsAdapter.fromJson(reader)
        1 -> canEditDirectDebit = this.canEditDirectDebitAdapter.fromJson(reader)
        2 -> directDebitAmount = this.directDebitAmountAdapter.fromJson(reader)
        3 -> directDebitDate = this.directDebitDateAdapter.fromJson(reader)
        4 -> newDirectDebitEffectiveDate = this.directDebitDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentPlanResponse(
        bankDetails = bankDetails,
        canEditDirectDebit = canEditDirectDebit,
        directDebitAmount = directDebitAmount,
        directDebitDate = directDebitDate,
        newDirectDebitEffectiveDate = newDirectDebitEffectiveDate
    )
  }

  public override fun toJson(writer: JsonWriter, value: PaymentPlanResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bankDetails")
    this.bankDetailsAdapter.toJson(writer, value.bankDetails)
    writer.name("canEditDirectDebit")
    this.canEditDirectDebitAdapter.toJson(writer, value.canEditDirectDebit)
    writer.name("directDebitAmount")
    this.directDebitAmountAdapter.toJson(writer, value.directDebitAmount)
    writer.name("directDebitDate")
    this.directDebitDateAdapter.toJson(writer, value.directDebitDate)
    writer.name("newDirectDebitEffectiveDate")
    this.directDebitDateAdapter.toJson(writer, value.newDirectDebitEffectiveDate)
    writer.endObject()
  }
}
