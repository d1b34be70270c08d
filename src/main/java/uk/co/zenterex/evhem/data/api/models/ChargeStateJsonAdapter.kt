/*
 * Converts ChargeState to and from a JSON object with Moshi. fromJson reads the object's names in
 * any order into local nullable holders, matching each name against a fixed options table, and
 * builds the ChargeState only once the object closes. toJson writes all ten fields back in a fixed
 * order. Adapters are looked up once per value type in the constructor and shared between fields
 * of the same type, so the class keeps no state between calls.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ChargeStateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeState>() {
  /**
   * The index of each name here is the case number in fromJson's when, so reordering or inserting
   * a name must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("batteryCapacity",
      "batteryLevel", "chargeLimit", "chargeRate", "chargeTimeRemaining", "isCharging",
      "isFullyCharged", "isPluggedIn", "lastUpdated", "range")

  /**
   * Used for both batteryCapacity and batteryLevel, since both are non-null Int.
   */
  private val batteryCapacityAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "batteryCapacity")

  /**
   * Boxed Integer adapter shared by all four nullable Int fields: chargeLimit, chargeRate,
   * chargeTimeRemaining and range.
   */
  private val chargeLimitAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "chargeLimit")

  /**
   * Shared by the two non-null Boolean fields, isCharging and isPluggedIn.
   */
  private val isChargingAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCharging")

  private val isFullyChargedAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFullyCharged")

  private val lastUpdatedAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastUpdated")

  /**
   * A name seen twice keeps its last value, because each case simply reassigns its holder.
   * Example: {"batteryCapacity":75,"batteryLevel":60,"isCharging":false,"isPluggedIn":true} yields
   * a ChargeState with those four values and the six optional fields null.
   */
  override fun fromJson(reader: JsonReader): ChargeState {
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
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for names outside options; the -1 branch skips the name and its
      // whole value, nested or not, so extra fields in the input do not fail parsing.
      when (reader.selectName(options)) {
        // Required field: an explicit JSON null is reported as unexpectedNull, naming the field
        // and the reader path.
        0 ->
            batteryCapacity = batteryCapacityAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("batteryCapacity", "batteryCapacity", reader)
        1 ->
            batteryLevel = batteryCapacityAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("batteryLevel", "batteryLevel", reader)
        2 -> chargeLimit = chargeLimitAdapter.fromJson(reader)
        3 -> chargeRate = chargeLimitAdapter.fromJson(reader)
        4 -> chargeTimeRemaining = chargeLimitAdapter.fromJson(reader)
        5 ->
            isCharging = isChargingAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isCharging", "isCharging", reader)
        6 -> isFullyCharged = isFullyChargedAdapter.fromJson(reader)
        7 ->
            isPluggedIn = isChargingAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("isPluggedIn", "isPluggedIn", reader)
        8 -> lastUpdated = lastUpdatedAdapter.fromJson(reader)
        9 -> range = chargeLimitAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the object closes, so a name that never appeared
    // raises missingProperty, which is distinct from the unexpectedNull raised for a null that is
    // present.
    reader.endObject()
    return ChargeState(
        batteryCapacity = batteryCapacity ?: throw Util.missingProperty("batteryCapacity",
            "batteryCapacity", reader),
        batteryLevel = batteryLevel ?: throw Util.missingProperty("batteryLevel", "batteryLevel",
            reader),
        chargeLimit = chargeLimit,
        chargeRate = chargeRate,
        chargeTimeRemaining = chargeTimeRemaining,
        isCharging = isCharging ?: throw Util.missingProperty("isCharging", "isCharging", reader),
        isFullyCharged = isFullyCharged,
        isPluggedIn = isPluggedIn ?: throw Util.missingProperty("isPluggedIn", "isPluggedIn", reader),
        lastUpdated = lastUpdated,
        range = range
    )
  }

  /**
   * Writes every field, nulls included; whether a null name-value pair reaches the output depends
   * on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ChargeState?) {
    // A null ChargeState itself is refused here; callers that want null output must wrap this
    // adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batteryCapacity")
    batteryCapacityAdapter.toJson(writer, value.batteryCapacity)
    writer.name("batteryLevel")
    batteryCapacityAdapter.toJson(writer, value.batteryLevel)
    writer.name("chargeLimit")
    chargeLimitAdapter.toJson(writer, value.chargeLimit)
    writer.name("chargeRate")
    chargeLimitAdapter.toJson(writer, value.chargeRate)
    writer.name("chargeTimeRemaining")
    chargeLimitAdapter.toJson(writer, value.chargeTimeRemaining)
    writer.name("isCharging")
    isChargingAdapter.toJson(writer, value.isCharging)
    writer.name("isFullyCharged")
    isFullyChargedAdapter.toJson(writer, value.isFullyCharged)
    writer.name("isPluggedIn")
    isChargingAdapter.toJson(writer, value.isPluggedIn)
    writer.name("lastUpdated")
    lastUpdatedAdapter.toJson(writer, value.lastUpdated)
    writer.name("range")
    chargeLimitAdapter.toJson(writer, value.range)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChargeState)"
}
