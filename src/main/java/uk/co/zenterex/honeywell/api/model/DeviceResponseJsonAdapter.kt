/*
 * Converts a DeviceResponse to and from a JSON object with Moshi. Its nested values are the
 * vacation hold, schedule type, hot-water zone, changeable values and operation status, and each
 * of them goes through whatever adapter Moshi supplies for that type. Adapters are fetched once in
 * the constructor and shared between fields of the same type. fromJson reads keys in any order,
 * dispatches on their index in the options table and skips unknown keys; only after the object
 * closes does it check that every non-nullable field was seen. toJson writes all eighteen keys in
 * table order.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import uk.co.zenterex.honeywell.domain.DeviceMode
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class DeviceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceResponse>() {
  /**
   * Each name's position is its branch number in fromJson's when (deviceID is 0, operationStatus
   * is 17), so any change here must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceID", "deviceType",
      "vacationHold", "scheduleType", "dhwZone", "scheduleStatus", "allowedTimeIncrements",
      "name", "isAlive", "indoorTemperature", "outdoorTemperature", "allowedModes",
      "minHeatSetpoint", "maxHeatSetpoint", "minCoolSetpoint", "maxCoolSetpoint",
      "changeableValues", "operationStatus")

  /**
   * Serves all three non-null strings: deviceID, deviceType and name.
   */
  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceID")

  private val vacationHoldAdapter: JsonAdapter<VacationHold> =
      moshi.adapter(VacationHold::class.java, emptySet(), "vacationHold")

  private val scheduleTypeAdapter: JsonAdapter<ScheduleType> =
      moshi.adapter(ScheduleType::class.java, emptySet(), "scheduleType")

  private val dhwZoneAdapter: JsonAdapter<DhwZone?> = moshi.adapter(DhwZone::class.java,
      emptySet(), "dhwZone")

  /**
   * Serves the two nullable strings, scheduleStatus and allowedTimeIncrements; their call sites
   * keep a null result instead of throwing unexpectedNull as the deviceIdAdapter sites do.
   */
  private val scheduleStatusAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "scheduleStatus")

  /**
   * isAlive is the only field read through this primitive Boolean adapter.
   */
  private val aliveAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAlive")

  /**
   * This one primitive float adapter is shared by the two temperatures and the four setpoint
   * bounds.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "indoorTemperature")

  /**
   * Types.newParameterizedType builds the List<DeviceMode> type at runtime, because a plain class
   * literal cannot carry the element type once generics are erased.
   */
  private val allowedModesAdapter: JsonAdapter<List<DeviceMode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeviceMode::class.java),
      emptySet(), "allowedModes")

  private val changeableValuesAdapter: JsonAdapter<DeviceChangeableValues> =
      moshi.adapter(DeviceChangeableValues::class.java, emptySet(), "changeableValues")

  private val operationStatusAdapter: JsonAdapter<OperationStatus> =
      moshi.adapter(OperationStatus::class.java, emptySet(), "operationStatus")

  /**
   * Each local stays null until its key is read, and a repeated key overwrites the earlier value.
   * Example: a body with no dhwZone key and scheduleStatus set to null still parses with both
   * fields null. A body with isAlive set to null throws unexpectedNull at that key, and one
   * lacking operationStatus throws missingProperty after the loop.
   */
  public override fun fromJson(reader: JsonReader): DeviceResponse {
    var deviceID: String? = null
    var deviceType: String? = null
    var vacationHold: VacationHold? = null
    var scheduleType: ScheduleType? = null
    var dhwZone: DhwZone? = null
    var scheduleStatus: String? = null
    var allowedTimeIncrements: String? = null
    var name: String? = null
    var isAlive: Boolean? = null
    var indoorTemperature: Float? = null
    var outdoorTemperature: Float? = null
    var allowedModes: List<DeviceMode>? = null
    var minHeatSetpoint: Float? = null
    var maxHeatSetpoint: Float? = null
    var minCoolSetpoint: Float? = null
    var maxCoolSetpoint: Float? = null
    var changeableValues: DeviceChangeableValues? = null
    var operationStatus: OperationStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed. A match
      // consumes the name, so the delegate reads only the value.
      when (reader.selectName(options)) {
        0 -> deviceID = deviceIdAdapter.fromJson(reader) ?: throw unexpectedNull("deviceID",
            "deviceID", reader)
        1 -> deviceType = deviceIdAdapter.fromJson(reader) ?: throw unexpectedNull("deviceType",
            "deviceType", reader)
        2 -> vacationHold = vacationHoldAdapter.fromJson(reader) ?: throw
            unexpectedNull("vacationHold", "vacationHold", reader)
        3 -> scheduleType = scheduleTypeAdapter.fromJson(reader) ?: throw
            unexpectedNull("scheduleType", "scheduleType", reader)
        4 -> dhwZone = dhwZoneAdapter.fromJson(reader)
        5 -> scheduleStatus = scheduleStatusAdapter.fromJson(reader)
        6 -> allowedTimeIncrements = scheduleStatusAdapter.fromJson(reader)
        7 -> name = deviceIdAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
            reader)
        8 -> isAlive = aliveAdapter.fromJson(reader) ?: throw unexpectedNull("isAlive", "isAlive",
            reader)
        9 -> indoorTemperature = floatAdapter.fromJson(reader) ?: throw
            unexpectedNull("indoorTemperature", "indoorTemperature", reader)
        10 -> outdoorTemperature = floatAdapter.fromJson(reader) ?: throw
            unexpectedNull("outdoorTemperature", "outdoorTemperature", reader)
        11 -> allowedModes = allowedModesAdapter.fromJson(reader) ?: throw
            unexpectedNull("allowedModes", "allowedModes", reader)
        12 -> minHeatSetpoint = floatAdapter.fromJson(reader) ?: throw
            unexpectedNull("minHeatSetpoint", "minHeatSetpoint", reader)
        13 -> maxHeatSetpoint = floatAdapter.fromJson(reader) ?: throw
            unexpectedNull("maxHeatSetpoint", "maxHeatSetpoint", reader)
        14 -> minCoolSetpoint = floatAdapter.fromJson(reader) ?: throw
            unexpectedNull("minCoolSetpoint", "minCoolSetpoint", reader)
        15 -> maxCoolSetpoint = floatAdapter.fromJson(reader) ?: throw
            unexpectedNull("maxCoolSetpoint", "maxCoolSetpoint", reader)
        // The whole nested object is handed to its own adapter, and any error thrown there aborts
        // this parse as well.
        16 -> changeableValues = changeableValuesAdapter.fromJson(reader) ?: throw
            unexpectedNull("changeableValues", "changeableValues", reader)
        17 -> operationStatus = operationStatusAdapter.fromJson(reader) ?: throw
            unexpectedNull("operationStatus", "operationStatus", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, so
          // extra keys in the body do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nullable fields are passed as read; for each required one, null here means its key never
    // appeared, and missingProperty reports it with the reader's path.
    return DeviceResponse(
        deviceID = deviceID ?: throw missingProperty("deviceID", "deviceID", reader),
        deviceType = deviceType ?: throw missingProperty("deviceType", "deviceType", reader),
        vacationHold = vacationHold ?: throw missingProperty("vacationHold",
            "vacationHold", reader),
        scheduleType = scheduleType ?: throw missingProperty("scheduleType", "scheduleType",
            reader),
        dhwZone = dhwZone,
        scheduleStatus = scheduleStatus,
        allowedTimeIncrements = allowedTimeIncrements,
        name = name ?: throw missingProperty("name", "name", reader),
        isAlive = isAlive ?: throw missingProperty("isAlive", "isAlive", reader),
        indoorTemperature = indoorTemperature ?: throw
            missingProperty("indoorTemperature", "indoorTemperature", reader),
        outdoorTemperature = outdoorTemperature ?: throw
            missingProperty("outdoorTemperature", "outdoorTemperature", reader),
        allowedModes = allowedModes ?: throw missingProperty("allowedModes", "allowedModes",
            reader),
        minHeatSetpoint = minHeatSetpoint ?: throw missingProperty("minHeatSetpoint",
            "minHeatSetpoint", reader),
        maxHeatSetpoint = maxHeatSetpoint ?: throw missingProperty("maxHeatSetpoint",
            "maxHeatSetpoint", reader),
        minCoolSetpoint = minCoolSetpoint ?: throw missingProperty("minCoolSetpoint",
            "minCoolSetpoint", reader),
        maxCoolSetpoint = maxCoolSetpoint ?: throw missingProperty("maxCoolSetpoint",
            "maxCoolSetpoint", reader),
        changeableValues = changeableValues ?: throw missingProperty("changeableValues",
            "changeableValues", reader),
        operationStatus = operationStatus ?: throw missingProperty("operationStatus",
            "operationStatus", reader)
    )
  }

  /**
   * A null DeviceResponse is rejected outright, so callers wanting a JSON null must use
   * nullSafe(). Keys are written in options order, nested objects go through the same delegates,
   * and whether a null field such as dhwZone emits its key depends on the delegate adapter and the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: DeviceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceID")
    deviceIdAdapter.toJson(writer, value_.deviceID)
    writer.name("deviceType")
    deviceIdAdapter.toJson(writer, value_.deviceType)
    writer.name("vacationHold")
    vacationHoldAdapter.toJson(writer, value_.vacationHold)
    writer.name("scheduleType")
    scheduleTypeAdapter.toJson(writer, value_.scheduleType)
    writer.name("dhwZone")
    dhwZoneAdapter.toJson(writer, value_.dhwZone)
    writer.name("scheduleStatus")
    scheduleStatusAdapter.toJson(writer, value_.scheduleStatus)
    writer.name("allowedTimeIncrements")
    scheduleStatusAdapter.toJson(writer, value_.allowedTimeIncrements)
    writer.name("name")
    deviceIdAdapter.toJson(writer, value_.name)
    writer.name("isAlive")
    aliveAdapter.toJson(writer, value_.isAlive)
    writer.name("indoorTemperature")
    floatAdapter.toJson(writer, value_.indoorTemperature)
    writer.name("outdoorTemperature")
    floatAdapter.toJson(writer, value_.outdoorTemperature)
    writer.name("allowedModes")
    allowedModesAdapter.toJson(writer, value_.allowedModes)
    writer.name("minHeatSetpoint")
    floatAdapter.toJson(writer, value_.minHeatSetpoint)
    writer.name("maxHeatSetpoint")
    floatAdapter.toJson(writer, value_.maxHeatSetpoint)
    writer.name("minCoolSetpoint")
    floatAdapter.toJson(writer, value_.minCoolSetpoint)
    writer.name("maxCoolSetpoint")
    floatAdapter.toJson(writer, value_.maxCoolSetpoint)
    writer.name("changeableValues")
    changeableValuesAdapter.toJson(writer, value_.changeableValues)
    writer.name("operationStatus")
    operationStatusAdapter.toJson(writer, value_.operationStatus)
    writer.endObject()
  }

  /**
   * The capacity of 36 matches the label's length: 20 + 1 + 14 + 1 characters.
   */
  public override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(DeviceResponse)")
  }
}
