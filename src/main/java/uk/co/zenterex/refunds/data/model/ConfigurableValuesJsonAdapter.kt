/*
 * Converts ConfigurableValues to and from JSON objects, reading and writing both fields through
 * one shared nullable Int adapter. Reading walks the object key by key, matches each name against
 * a fixed option list and skips unknown keys. A missing or null field therefore ends up null and
 * never fails the read, and a repeated key keeps its last value.
 */
package uk.co.zenterex.refunds.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

public class ConfigurableValuesJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurableValues>() {
  /**
   * The when branches below rely on this order: option 0 is daysSinceLastBill and option 1 is
   * maximumRefundAmount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("daysSinceLastBill", "maximumRefundAmount")

  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "daysSinceLastBill")

  public override fun toString(): String = HashUtils.buildChecked(40,
      "GeneratedJsonAdapter(ConfigurableValues)", "toString(...)")

  public override fun fromJson(reader: JsonReader): ConfigurableValues {
    var daysSinceLastBill: Int? = null
    var maximumRefundAmount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          daysSinceLastBill = this.integerAdapter.fromJson(reader)
        }
        1 -> {
          maximumRefundAmount = this.integerAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    return ConfigurableValues(
      daysSinceLastBill = daysSinceLastBill,
      maximumRefundAmount = maximumRefundAmount
    )
  }

  /**
   * Unlike reading, a null object is rejected here, while null fields are still handed to the Int
   * adapter as they are.
   */
  public override fun toJson(writer: JsonWriter, value_: ConfigurableValues?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("daysSinceLastBill")
    this.integerAdapter.toJson(writer, value_.daysSinceLastBill)
    writer.name("maximumRefundAmount")
    this.integerAdapter.toJson(writer, value_.maximumRefundAmount)
    writer.endObject()
  }
}
