/*
 * Converts a Device to and from a JSON object with Moshi. fromJson walks the object's keys once,
 * matching each against options and handing its value to the adapter built for that field's type,
 * and keeps the results in local nullable variables. Once the object is closed it checks that the
 * five required fields were seen, then builds the Device. toJson writes the same ten keys in a
 * fixed order through the same adapters. The adapter keeps no state between calls beyond the
 * adapters created in its constructor.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Device>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * depend on this order. Inserting or moving a name without renumbering the branches would send
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chargeState",
      "chargingSessionsDetails", "deviceId", "information", "isHome", "isReachable", "lastSeen",
      "preferences", "vendor", "hasInterventions")

  private val chargeStateAdapter: JsonAdapter<ChargeState> =
      moshi.adapter(ChargeState::class.java, emptySet(), "chargeState")

  private val chargingSessionsDetailsAdapter:
      JsonAdapter<ChargingSessionsDetails?> =
      moshi.adapter(ChargingSessionsDetails::class.java, emptySet(), "chargingSessionsDetails")

  private val deviceIdAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "deviceId")

  private val informationAdapter: JsonAdapter<Information> =
      moshi.adapter(Information::class.java, emptySet(), "information")

  /**
   * This one Boolean adapter serves isHome, isReachable and hasInterventions in both directions.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isHome")

  /**
   * This nullable String adapter is also used for vendor, so lastSeen and vendor are read and
   * written with the same string handling.
   */
  private val lastSeenAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lastSeen")

  private val preferencesAdapter: JsonAdapter<Preferences> =
      moshi.adapter(Preferences::class.java, emptySet(), "preferences")

  /**
   * The required keys are chargeState, deviceId, isHome, isReachable and hasInterventions. An
   * explicit JSON null for any of them throws straight away, and a missing one throws after the
   * object is closed. The other five fields stay null when absent. If a key appears twice, the
   * later value wins. Example: {"deviceId":"d1","isHome":true} reads both values, then fails on
   * chargeState, the first required argument checked.
   */
  override fun fromJson(reader: JsonReader): Device {
    var chargeState: ChargeState? = null
    var chargingSessionsDetails: ChargingSessionsDetails? = null
    var deviceId: String? = null
    var information: Information? = null
    var isHome: Boolean? = null
    var isReachable: Boolean? = null
    var lastSeen: String? = null
    var preferences: Preferences? = null
    var vendor: String? = null
    var hasInterventions: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          chargeState = chargeStateAdapter.fromJson(reader)
          if (chargeState == null) throw Util.unexpectedNull("chargeState", "chargeState", reader)
        }
        1 -> chargingSessionsDetails = chargingSessionsDetailsAdapter.fromJson(reader)
        2 -> {
          deviceId = deviceIdAdapter.fromJson(reader)
          if (deviceId == null) throw Util.unexpectedNull("deviceId", "deviceId", reader)
        }
        // Unlike the required fields, this value and preferences get no null check after reading.
        3 -> information = informationAdapter.fromJson(reader)
        4 -> {
          isHome = booleanAdapter.fromJson(reader)
          if (isHome == null) throw Util.unexpectedNull("isHome", "isHome", reader)
        }
        5 -> {
          isReachable = booleanAdapter.fromJson(reader)
          if (isReachable == null) throw Util.unexpectedNull("isReachable", "isReachable", reader)
        }
        6 -> lastSeen = lastSeenAdapter.fromJson(reader)
        7 -> preferences = preferencesAdapter.fromJson(reader)
        8 -> vendor = lastSeenAdapter.fromJson(reader)
        9 -> {
          hasInterventions = booleanAdapter.fromJson(reader)
          if (hasInterventions == null) throw Util.unexpectedNull("hasInterventions",
              "hasInterventions", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before the required-field checks, so a missing-field error comes only
    // after the whole object has been consumed.
    reader.endObject()
    return Device(
        chargeState = chargeState ?: throw Util.missingProperty("chargeState", "chargeState", reader),
        chargingSessionsDetails = chargingSessionsDetails,
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        information = information,
        isHome = isHome ?: throw Util.missingProperty("isHome", "isHome", reader),
        isReachable = isReachable ?: throw Util.missingProperty("isReachable", "isReachable", reader),
        lastSeen = lastSeen,
        preferences = preferences,
        vendor = vendor,
        hasInterventions = hasInterventions ?: throw Util.missingProperty("hasInterventions",
            "hasInterventions", reader)
    )
  }

  /**
   * A null Device is rejected instead of being written as JSON null, so callers that need null
   * must wrap this adapter with nullSafe(). Nullable fields are passed to their adapters as they
   * are.
   */
  override fun toJson(writer: JsonWriter, value: Device?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chargeState")
    chargeStateAdapter.toJson(writer, value.chargeState)
    writer.name("chargingSessionsDetails")
    chargingSessionsDetailsAdapter.toJson(writer, value.chargingSessionsDetails)
    writer.name("deviceId")
    deviceIdAdapter.toJson(writer, value.deviceId)
    writer.name("information")
    informationAdapter.toJson(writer, value.information)
    writer.name("isHome")
    booleanAdapter.toJson(writer, value.isHome)
    writer.name("isReachable")
    booleanAdapter.toJson(writer, value.isReachable)
    writer.name("lastSeen")
    lastSeenAdapter.toJson(writer, value.lastSeen)
    writer.name("preferences")
    preferencesAdapter.toJson(writer, value.preferences)
    writer.name("vendor")
    lastSeenAdapter.toJson(writer, value.vendor)
    writer.name("hasInterventions")
    booleanAdapter.toJson(writer, value.hasInterventions)
    writer.endObject()
  }

  /**
   * This label only names the adapter and its type, for display.
   */
  override fun toString(): String = "GeneratedJsonAdapter(Device)"
}
