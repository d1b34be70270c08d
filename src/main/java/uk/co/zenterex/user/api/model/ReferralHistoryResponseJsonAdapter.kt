/*
 * Converts one ReferralHistoryResponse to and from a JSON object. It is the element type that
 * ReferAFriendResponseJsonAdapter's list adapter decodes. Three fields are required and two are
 * optional. fromJson reads keys in any order and rejects an explicit null on a required key
 * straight away. It rejects a missing required key only after the whole object has been consumed.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import unnamed.HashUtils as StringUtil
import java.math.BigDecimal

class ReferralHistoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralHistoryResponse>() {
  /**
   * Indices 0 to 4 in this list are the branch numbers used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refereeName", "value", "paymentStatus", "paymentDate", "paymentExpectedDate")
  /**
   * This adapter is shared by refereeName and paymentStatus, and both reject null through the
   * checks below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "refereeName")

  /**
   * Moshi has no built-in BigDecimal adapter for a platform class, so the Moshi instance must
   * supply one or construction of this adapter fails.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "value")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentDate")

  public override fun fromJson(reader: JsonReader): ReferralHistoryResponse? {
    var refereeName: String? = null
    var value: BigDecimal? = null
    var paymentStatus: String? = null
    var paymentDate: String? = null
    var paymentExpectedDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> refereeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refereeName", "refereeName", reader)
        // The error names the property value__ and the JSON key value.
        1 -> value = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
        2 -> paymentStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentStatus", "paymentStatus", reader)
        // Both date keys accept JSON null or absence and yield null either way, without any check
        // on their format.
        3 -> paymentDate = nullableStringAdapter.fromJson(reader)
        4 -> paymentExpectedDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If several required keys are missing, only the first one checked, refereeName, is reported.
    return ReferralHistoryResponse(
        refereeName = refereeName ?: throw Util.missingProperty("refereeName", "refereeName", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader), 
        paymentStatus =
        paymentStatus ?: throw Util.missingProperty("paymentStatus", "paymentStatus", reader), 
        paymentDate = paymentDate, 
        paymentExpectedDate = paymentExpectedDate)
  }

  public override fun toJson(writer: JsonWriter, value_: ReferralHistoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refereeName")
    stringAdapter.toJson(writer, value_.refereeName)
    writer.name("value")
    // How the amount is written, as a number or as text, is decided by the BigDecimal adapter that
    // Moshi supplied.
    bigDecimalAdapter.toJson(writer, value_.value)
    writer.name("paymentStatus")
    stringAdapter.toJson(writer, value_.paymentStatus)
    writer.name("paymentDate")
    nullableStringAdapter.toJson(writer, value_.paymentDate)
    writer.name("paymentExpectedDate")
    nullableStringAdapter.toJson(writer, value_.paymentExpectedDate)
    writer.endObject()
  }

  /**
   * 45 is the length of "GeneratedJsonAdapter(ReferralHistoryResponse)".
   */
  public override fun toString(): String = StringUtil.buildChecked(45, "GeneratedJsonAdapter(ReferralHistoryResponse)", "toString(...)")
}
