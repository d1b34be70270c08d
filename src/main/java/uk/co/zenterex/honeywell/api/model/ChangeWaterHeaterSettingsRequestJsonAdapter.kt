/*
 * Converts ChangeWaterHeaterSettingsRequest to and from JSON with Moshi. Reading requires dhwState
 * and records in a mask whether boostTime was present. When boostTime is absent, the defaults
 * constructor, cached after its first lookup, supplies 0. Writing emits both fields.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceMode

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ChangeWaterHeaterSettingsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeWaterHeaterSettingsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("dhwState", "boostTime")

  private val dhwStateAdapter: JsonAdapter<WaterHeaterDeviceMode> = moshi.adapter(WaterHeaterDeviceMode::class.java, emptySet(), "dhwState")

  private val boostTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "boostTime")

  @Volatile
  private var cachedConstructor: Constructor<ChangeWaterHeaterSettingsRequest>? = null

  override fun fromJson(reader: JsonReader): ChangeWaterHeaterSettingsRequest {
    var dhwState: WaterHeaterDeviceMode? = null
    var boostTime: Long? = 0L
    // A cleared bit marks a parameter with a default that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null is rejected for both fields, so a null boostTime cannot fall back to
        // its default.
        0 -> dhwState = dhwStateAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("dhwState", "dhwState", reader)
        1 -> {
          boostTime = boostTimeAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("boostTime", "boostTime", reader)
          // Bit 1 corresponds to boostTime's parameter index in the constructor.
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // This is true only when boostTime was read. An object containing only dhwState leaves the
    // mask at -1, so the defaults constructor fills boostTime with 0.
    if (mask0 == 0x2.inv()) {
      return ChangeWaterHeaterSettingsRequest(
          dhwState = dhwState ?: throw Util.missingProperty("dhwState",
              "dhwState", reader),
          boostTime = boostTime!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var constructor = cachedConstructor
      if (constructor == null) {
        // The signature is the two parameters plus the Int mask and the DefaultConstructorMarker,
        // and set mask bits select the declared defaults.
        constructor = ChangeWaterHeaterSettingsRequest::class.java.getDeclaredConstructor(WaterHeaterDeviceMode::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { cachedConstructor = it }
      }
      // When bit 1 is set, the seeded boostTime of 0 is passed but replaced by the declared
      // default.
      return constructor.newInstance(dhwState ?: throw Util.missingProperty("dhwState",
              "dhwState", reader), boostTime, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ChangeWaterHeaterSettingsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dhwState")
    dhwStateAdapter.toJson(writer, value_.dhwState)
    writer.name("boostTime")
    boostTimeAdapter.toJson(writer, value_.boostTime)
    writer.endObject()
  }

  /**
   * The capacity of 54 equals the length of the final string.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ChangeWaterHeaterSettingsRequest").append(')') }
}
