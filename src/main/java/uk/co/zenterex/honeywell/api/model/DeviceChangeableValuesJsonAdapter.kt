/*
 * Converts DeviceChangeableValues to and from a JSON object with Moshi, fetching one delegate
 * adapter per distinct field type in the constructor and reusing it across fields. fromJson
 * streams the keys, matches each against the options table by index and hands the value to the
 * matching delegate. A required field fails as soon as a JSON null is read, but an absent key is
 * caught only after the whole object has been consumed. toJson writes the same eight keys back in
 * table order.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.joda.time.LocalTime
import uk.co.zenterex.honeywell.domain.DeviceMode
import uk.co.zenterex.honeywell.domain.ThermostatStatus
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class DeviceChangeableValuesJsonAdapter(moshi: Moshi) :
        JsonAdapter<DeviceChangeableValues>() {
  /**
   * The index of each name is the number the when branches in fromJson switch on, so reordering or
   * inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mode", "heatSetpoint",
      "coolSetpoint", "thermostatSetpointStatus", "holdUntil", "nextPeriodTime", "endHeatSetpoint",
      "heatCoolMode")

  private val modeAdapter: JsonAdapter<DeviceMode> = moshi.adapter(DeviceMode::class.java,
      emptySet(), "mode")

  /**
   * This one primitive float adapter serves both heatSetpoint and coolSetpoint; the trailing label
   * only names the field if Moshi cannot supply an adapter.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "heatSetpoint")

  private val thermostatSetpointStatusAdapter: JsonAdapter<ThermostatStatus> =
      moshi.adapter(ThermostatStatus::class.java, emptySet(), "thermostatSetpointStatus")

  private val holdUntilAdapter: JsonAdapter<LocalTime?> = moshi.adapter(LocalTime::class.java,
      emptySet(), "holdUntil")

  /**
   * The boxed Float type gets Moshi's null-safe float adapter, so a JSON null here reads as null
   * rather than failing as the primitive floatAdapter would.
   */
  private val endHeatSetpointAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "endHeatSetpoint")

  /**
   * Every local starts as null so that absence can be detected after the loop, and a repeated key
   * overwrites the earlier value. Example: an object holding only mode, an unknown key and
   * holdUntil set to null reads mode, skips the unknown key, keeps holdUntil null, then throws
   * missingProperty for heatSetpoint.
   */
  public override fun fromJson(reader: JsonReader): DeviceChangeableValues {
    var mode: DeviceMode? = null
    var heatSetpoint: Float? = null
    var coolSetpoint: Float? = null
    var thermostatSetpointStatus: ThermostatStatus? = null
    var holdUntil: LocalTime? = null
    var nextPeriodTime: LocalTime? = null
    var endHeatSetpoint: Float? = null
    var heatCoolMode: DeviceMode? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mode = modeAdapter.fromJson(reader) ?: throw unexpectedNull("mode", "mode", reader)
        1 -> heatSetpoint = floatAdapter.fromJson(reader) ?: throw unexpectedNull("heatSetpoint",
            "heatSetpoint", reader)
        2 -> coolSetpoint = floatAdapter.fromJson(reader) ?: throw unexpectedNull("coolSetpoint",
            "coolSetpoint", reader)
        3 -> thermostatSetpointStatus = thermostatSetpointStatusAdapter.fromJson(reader) ?:
            throw unexpectedNull("thermostatSetpointStatus", "thermostatSetpointStatus", reader)
        4 -> holdUntil = holdUntilAdapter.fromJson(reader)
        5 -> nextPeriodTime = holdUntilAdapter.fromJson(reader)
        6 -> endHeatSetpoint = endHeatSetpointAdapter.fromJson(reader)
        7 -> heatCoolMode = modeAdapter.fromJson(reader) ?: throw unexpectedNull("heatCoolMode",
            "heatCoolMode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After a -1 match the name is still unread, so both the name and its value are skipped
          // to leave the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Nullable fields pass through as read; a required field still null here never appeared, and
    // missingProperty reports it with the reader's path.
    return DeviceChangeableValues(
        mode = mode ?: throw missingProperty("mode", "mode", reader),
        heatSetpoint = heatSetpoint ?: throw missingProperty("heatSetpoint", "heatSetpoint",
            reader),
        coolSetpoint = coolSetpoint ?: throw missingProperty("coolSetpoint", "coolSetpoint",
            reader),
        thermostatSetpointStatus = thermostatSetpointStatus ?: throw
            missingProperty("thermostatSetpointStatus", "thermostatSetpointStatus", reader),
        holdUntil = holdUntil,
        nextPeriodTime = nextPeriodTime,
        endHeatSetpoint = endHeatSetpoint,
        heatCoolMode = heatCoolMode ?: throw missingProperty("heatCoolMode", "heatCoolMode",
            reader)
    )
  }

  /**
   * A null value is rejected rather than written as JSON null. Whether a key appears for a null
   * field depends on the delegate adapter and the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: DeviceChangeableValues?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mode")
    modeAdapter.toJson(writer, value_.mode)
    writer.name("heatSetpoint")
    floatAdapter.toJson(writer, value_.heatSetpoint)
    writer.name("coolSetpoint")
    floatAdapter.toJson(writer, value_.coolSetpoint)
    writer.name("thermostatSetpointStatus")
    thermostatSetpointStatusAdapter.toJson(writer, value_.thermostatSetpointStatus)
    writer.name("holdUntil")
    holdUntilAdapter.toJson(writer, value_.holdUntil)
    writer.name("nextPeriodTime")
    holdUntilAdapter.toJson(writer, value_.nextPeriodTime)
    writer.name("endHeatSetpoint")
    endHeatSetpointAdapter.toJson(writer, value_.endHeatSetpoint)
    writer.name("heatCoolMode")
    modeAdapter.toJson(writer, value_.heatCoolMode)
    writer.endObject()
  }

  /**
   * The capacity of 44 equals the label's length: 20 + 1 + 22 + 1 characters.
   */
  public override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(DeviceChangeableValues)")
  }
}
