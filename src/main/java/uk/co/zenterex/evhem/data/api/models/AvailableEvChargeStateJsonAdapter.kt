/*
 * Converts between a JSON object and AvailableEvChargeState, whose ten fields are all nullable.
 * fromJson matches each key against the options table and reads its value with one of three shared
 * per-type adapters, while toJson writes all ten names in a fixed order. The options order, the
 * when indices and the constructor argument order must stay in step with each other.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailableEvChargeStateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailableEvChargeState>() {

  /**
   * Each name's position in this table is its branch index in fromJson, so reordering the table
   * alone would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("batteryCapacity",
      "batteryLevel", "chargeLimit", "chargeRate", "chargeTimeRemaining", "isCharging",
      "isFullyCharged", "isPluggedIn", "lastUpdated", "range")

  /**
   * Shared by all six Int fields. javaObjectType gives the boxed Integer adapter, so a JSON null
   * reads as null instead of failing. The name passed is only used in lookup error messages.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "batteryCapacity")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCharging")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastUpdated")

  override fun fromJson(reader: JsonReader): AvailableEvChargeState {
    reader.beginObject()

    var batteryCapacity: Int? = null
    var batteryLevel: Int? = null
    var chargeLimit: Int? = null
    var chargeRate: Int? = null
    var chargeTimeRemaining: Int? = null
    var isCharging: Boolean? = null
    var isFullyCharged: Boolean? = null
    var isPluggedIn: Boolean? = null
    var lastUpdated: String? = null
    var range: Int? = null

    while (reader.hasNext()) {
      // selectName yields the key's index in options, or -1 if the key is not listed. A repeated
      // key overwrites the earlier value.
      when(reader.selectName(options)) {
        0 -> batteryCapacity = nullableIntAdapter.fromJson(reader)
        1 -> batteryLevel = nullableIntAdapter.fromJson(reader)
        2 -> chargeLimit = nullableIntAdapter.fromJson(reader)
        3 -> chargeRate = nullableIntAdapter.fromJson(reader)
        4 -> chargeTimeRemaining = nullableIntAdapter.fromJson(reader)
        5 -> isCharging = nullableBooleanAdapter.fromJson(reader)
        6 -> isFullyCharged = nullableBooleanAdapter.fromJson(reader)
        7 -> isPluggedIn = nullableBooleanAdapter.fromJson(reader)
        8 -> lastUpdated = nullableStringAdapter.fromJson(reader)
        9 -> range = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Consumes the unknown name and its whole value, nested content included, so the loop
          // resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Keys missing from the input stay null, so {} parses to an instance with every field null.
    return AvailableEvChargeState(batteryCapacity, batteryLevel, chargeLimit, chargeRate,
        chargeTimeRemaining, isCharging, isFullyCharged, isPluggedIn, lastUpdated, range)
  }

  override fun toJson(writer: JsonWriter, value_: AvailableEvChargeState?) {
    // A null value is rejected rather than written; wrap this adapter with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batteryCapacity")
    nullableIntAdapter.toJson(writer, value_.batteryCapacity)
    writer.name("batteryLevel")
    nullableIntAdapter.toJson(writer, value_.batteryLevel)
    writer.name("chargeLimit")
    nullableIntAdapter.toJson(writer, value_.chargeLimit)
    writer.name("chargeRate")
    nullableIntAdapter.toJson(writer, value_.chargeRate)
    writer.name("chargeTimeRemaining")
    nullableIntAdapter.toJson(writer, value_.chargeTimeRemaining)
    writer.name("isCharging")
    nullableBooleanAdapter.toJson(writer, value_.isCharging)
    writer.name("isFullyCharged")
    nullableBooleanAdapter.toJson(writer, value_.isFullyCharged)
    writer.name("isPluggedIn")
    nullableBooleanAdapter.toJson(writer, value_.isPluggedIn)
    writer.name("lastUpdated")
    nullableStringAdapter.toJson(writer, value_.lastUpdated)
    writer.name("range")
    nullableIntAdapter.toJson(writer, value_.range)
    writer.endObject()
  }

  /**
   * 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("AvailableEvChargeState").append(')')
  }
}
