/*
 * Converts a SmartMeterBalanceResponse to and from a JSON object holding a single balance number,
 * and skips any other names when reading. fromJson requires balance: an explicit null fails while
 * it is read, while an absent key fails only after endObject, through missingProperty.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class SmartMeterBalanceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SmartMeterBalanceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("balance")

  /**
   * Double::class.java is the primitive double class, which matches the non-null balance field.
   */
  private val balanceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "balance")

  public override fun fromJson(reader: JsonReader): SmartMeterBalanceResponse {
    var balance: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If balance appears more than once, the later value wins.
        0 -> balance = balanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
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
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SmartMeterBalanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    balanceAdapter.toJson(writer, value_.balance)
    writer.endObject()
  }

  /**
   * 47 is the exact result length: 21 prefix characters, 25 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SmartMeterBalanceResponse").append(')') }
}
