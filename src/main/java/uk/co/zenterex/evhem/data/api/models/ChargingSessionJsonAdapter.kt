/*
 * Reads and writes ChargingSession as a JSON object through Moshi. Names are matched by index
 * against options, values are collected in local holders, and the object is built only after
 * endObject. Nested BatteryLevels, Billing, EnergyBreakdown and Times values are handed to
 * adapters obtained from the Moshi instance in the constructor, so their own parsing rules apply
 * inside.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ChargingSessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargingSession>() {
  /**
   * The position of each name in this list equals its case number in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("batteryLevels", "billing",
      "energyBreakdown", "lastUpdated", "rangeAdded", "sessionState", "subState", "times")

  private val batteryLevelsAdapter: JsonAdapter<BatteryLevels> =
      moshi.adapter(BatteryLevels::class.java, emptySet(), "batteryLevels")

  private val billingAdapter: JsonAdapter<Billing?> = moshi.adapter(Billing::class.java,
      emptySet(), "billing")

  private val energyBreakdownAdapter: JsonAdapter<EnergyBreakdown?> =
      moshi.adapter(EnergyBreakdown::class.java, emptySet(), "energyBreakdown")

  /**
   * Shared by the two nullable String fields, lastUpdated and subState.
   */
  private val lastUpdatedAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastUpdated")

  private val rangeAddedAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rangeAdded")

  /**
   * Separate non-null String adapter for sessionState, whose null is rejected in fromJson.
   */
  private val sessionStateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "sessionState")

  private val timesAdapter: JsonAdapter<Times?> = moshi.adapter(Times::class.java, emptySet(),
      "times")

  /**
   * Example: an object with only batteryLevels and sessionState yields a session whose billing,
   * energyBreakdown, lastUpdated, rangeAdded, subState and times are all null; omitting
   * sessionState raises missingProperty instead.
   */
  override fun fromJson(reader: JsonReader): ChargingSession {
    var batteryLevels: BatteryLevels? = null
    var billing: Billing? = null
    var energyBreakdown: EnergyBreakdown? = null
    var lastUpdated: String? = null
    var rangeAdded: Int? = null
    var sessionState: String? = null
    var subState: String? = null
    var times: Times? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names (-1) are skipped together with their values, and a repeated name overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 ->
            batteryLevels = batteryLevelsAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("batteryLevels", "batteryLevels", reader)
        1 -> billing = billingAdapter.fromJson(reader)
        2 -> energyBreakdown = energyBreakdownAdapter.fromJson(reader)
        3 -> lastUpdated = lastUpdatedAdapter.fromJson(reader)
        4 -> rangeAdded = rangeAddedAdapter.fromJson(reader)
        5 ->
            sessionState = sessionStateAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("sessionState", "sessionState", reader)
        // subState reuses the lastUpdated adapter because both are nullable String.
        6 -> subState = lastUpdatedAdapter.fromJson(reader)
        7 -> times = timesAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChargingSession(
        batteryLevels = batteryLevels ?: throw Util.missingProperty("batteryLevels",
            "batteryLevels", reader),
        billing = billing,
        energyBreakdown = energyBreakdown,
        lastUpdated = lastUpdated,
        rangeAdded = rangeAdded,
        sessionState = sessionState ?: throw Util.missingProperty("sessionState", "sessionState",
            reader),
        subState = subState,
        times = times
    )
  }

  /**
   * Field order in the output is fixed and does not depend on the order in which fromJson read the
   * fields.
   */
  override fun toJson(writer: JsonWriter, value: ChargingSession?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batteryLevels")
    batteryLevelsAdapter.toJson(writer, value.batteryLevels)
    writer.name("billing")
    billingAdapter.toJson(writer, value.billing)
    writer.name("energyBreakdown")
    energyBreakdownAdapter.toJson(writer, value.energyBreakdown)
    writer.name("lastUpdated")
    lastUpdatedAdapter.toJson(writer, value.lastUpdated)
    writer.name("rangeAdded")
    rangeAddedAdapter.toJson(writer, value.rangeAdded)
    writer.name("sessionState")
    sessionStateAdapter.toJson(writer, value.sessionState)
    writer.name("subState")
    lastUpdatedAdapter.toJson(writer, value.subState)
    writer.name("times")
    timesAdapter.toJson(writer, value.times)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChargingSession)"
}
