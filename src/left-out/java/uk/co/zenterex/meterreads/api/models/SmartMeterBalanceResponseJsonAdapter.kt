package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.JsonUtil
import unnamed.zo5

public class SmartMeterBalanceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SmartMeterBalanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("balance")

  /**
   * Uses the primitive Double adapter; balance must be present and non-null.
   */
  private val balanceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "balance")

  public override fun fromJson(reader: JsonReader): SmartMeterBalanceResponse {
    var balance: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here; an absent key throws only at construction, after
        // endObject.
        0 -> balance = balanceAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull("balance",
            "balance", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SmartMeterBalanceResponse(
        balance = balance ?: throw JsonUtil.missingProperty("balance", "balance", reader),
    )
  }

  public override fun toJson(writer: zo5, value_: SmartMeterBalanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("balance")
    balanceAdapter.toJson(writer, value_.balance)
    writer.h()
  }

  /**
   * Capacity 47 = 21 for "GeneratedJsonAdapter(" + 25 for "SmartMeterBalanceResponse" + 1 for ")".
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SmartMeterBalanceResponse").append(')') }
}
