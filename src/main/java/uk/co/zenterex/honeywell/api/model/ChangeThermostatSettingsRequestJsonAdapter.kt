/*
 * Converts ChangeThermostatSettingsRequest to and from JSON with Moshi, handing each field to a
 * per-type adapter obtained once in the constructor. Reading collects the seven fields into locals
 * and clears bits in a mask for each defaulted field that appeared. It then builds the object with
 * the normal constructor when all four defaulted keys were read, and otherwise with a reflectively
 * found defaults constructor that is cached after its first lookup. Writing emits all seven names
 * in declaration order.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import org.joda.time.LocalTime

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ChangeThermostatSettingsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeThermostatSettingsRequest>() {
  /**
   * The name order fixes the indexes that selectName returns in fromJson, so inserting or
   * reordering names here shifts every when branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mode", "autoChangeoverActive",
      "emergencyHeatActive", "heatSetpoint", "coolSetpoint", "thermostatSetpointStatus",
      "nextPeriodTime")

  /**
   * Shared by mode and thermostatSetpointStatus, which are both non-null strings.
   */
  private val modeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mode")

  private val autoChangeoverActiveAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "autoChangeoverActive")

  private val emergencyHeatActiveAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "emergencyHeatActive")

  /**
   * Also used for coolSetpoint, since both fields are non-null floats.
   */
  private val heatSetpointAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "heatSetpoint")

  private val nextPeriodTimeAdapter: JsonAdapter<LocalTime?> = moshi.adapter(LocalTime::class.java, emptySet(), "nextPeriodTime")

  /**
   * Set by whichever thread first needs the defaults constructor; it is volatile so other threads
   * see the cached instance.
   */
  @Volatile
  private var cachedConstructor: Constructor<ChangeThermostatSettingsRequest>? = null

  override fun fromJson(reader: JsonReader): ChangeThermostatSettingsRequest {
    var mode: String? = null
    var autoChangeoverActive: Boolean? = null
    // emergencyHeatActive and coolSetpoint start at the class defaults, but an explicit JSON null
    // for either throws rather than falling back to the default.
    var emergencyHeatActive: Boolean? = false
    var heatSetpoint: Float? = null
    var coolSetpoint: Float? = 0f
    var thermostatSetpointStatus: String? = null
    var nextPeriodTime: LocalTime? = null
    // Each cleared bit marks a parameter with a default that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped together with their values, so extra fields in the
      // JSON are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A mode that is present but null fails here, while an absent mode is reported later as
        // missingProperty.
        0 -> mode = modeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode",
            reader)
        1 -> {
          autoChangeoverActive = autoChangeoverActiveAdapter.fromJson(reader)
          // Bit positions match parameter indexes: bit 1 is autoChangeoverActive, bit 2 is
          // emergencyHeatActive, bit 4 is coolSetpoint and bit 6 is nextPeriodTime.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          emergencyHeatActive = emergencyHeatActiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emergencyHeatActive", "emergencyHeatActive", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> heatSetpoint = heatSetpointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heatSetpoint", "heatSetpoint", reader)
        4 -> {
          coolSetpoint = heatSetpointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coolSetpoint", "coolSetpoint", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> thermostatSetpointStatus = modeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thermostatSetpointStatus", "thermostatSetpointStatus", reader)
        6 -> {
          nextPeriodTime = nextPeriodTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // 0x56 covers bits 1, 2, 4 and 6, so this holds only when all four defaulted keys were read.
    // For example, if only coolSetpoint is absent, the mask is ~0x46 and the else branch runs.
    if (mask0 == 0x56.inv()) {
      return ChangeThermostatSettingsRequest(
          mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
          autoChangeoverActive = autoChangeoverActive,
          emergencyHeatActive = emergencyHeatActive!!,
          heatSetpoint = heatSetpoint ?: throw Util.missingProperty("heatSetpoint", "heatSetpoint", reader),
          coolSetpoint = coolSetpoint!!,
          thermostatSetpointStatus = thermostatSetpointStatus ?: throw Util.missingProperty("thermostatSetpointStatus", "thermostatSetpointStatus", reader),
          nextPeriodTime = nextPeriodTime
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructor = cachedConstructor
      if (constructor == null) {
        // This matches the Kotlin defaults constructor, which takes the seven parameters plus an
        // Int mask and the DefaultConstructorMarker. Each set bit in the mask selects the declared
        // default for that parameter.
        constructor = ChangeThermostatSettingsRequest::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType, Boolean::class.java, Float::class.java, Float::class.java, String::class.java, LocalTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { cachedConstructor = it }
      }
      // Required fields are still checked here. Passing mask0 makes the constructor use defaults
      // for the absent keys and keep the values read for the rest.
      return constructor.newInstance(
              mode ?: throw Util.missingProperty("mode", "mode", reader),
              autoChangeoverActive, emergencyHeatActive, heatSetpoint ?: throw Util.missingProperty("heatSetpoint", "heatSetpoint", reader),
              coolSetpoint, thermostatSetpointStatus ?: throw Util.missingProperty("thermostatSetpointStatus", "thermostatSetpointStatus", reader), nextPeriodTime, mask0, null)
    }
  }

  /**
   * Writes every property, including the nullable ones, in a fixed order whatever defaults were
   * used to build the value.
   */
  override fun toJson(writer: JsonWriter, value_: ChangeThermostatSettingsRequest?) {
    if (value_ == null) {
      // A null request is rejected, so callers who need JSON null must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mode")
    modeAdapter.toJson(writer, value_.mode)
    writer.name("autoChangeoverActive")
    autoChangeoverActiveAdapter.toJson(writer, value_.autoChangeoverActive)
    writer.name("emergencyHeatActive")
    emergencyHeatActiveAdapter.toJson(writer, value_.emergencyHeatActive)
    writer.name("heatSetpoint")
    heatSetpointAdapter.toJson(writer, value_.heatSetpoint)
    writer.name("coolSetpoint")
    heatSetpointAdapter.toJson(writer, value_.coolSetpoint)
    writer.name("thermostatSetpointStatus")
    modeAdapter.toJson(writer, value_.thermostatSetpointStatus)
    writer.name("nextPeriodTime")
    nextPeriodTimeAdapter.toJson(writer, value_.nextPeriodTime)
    writer.endObject()
  }

  /**
   * The capacity of 53 equals the length of the built string, so the builder never has to grow.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ChangeThermostatSettingsRequest").append(')') }
}
