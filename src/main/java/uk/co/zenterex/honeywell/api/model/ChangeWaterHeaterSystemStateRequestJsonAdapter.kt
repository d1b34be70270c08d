/*
 * Converts ChangeWaterHeaterSystemStateRequest to and from JSON with Moshi, handing its single
 * systemSwitch field to the WaterHeaterDeviceState adapter. The class has no defaulted fields, so
 * reading always builds through the plain constructor without a mask or reflection.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import uk.co.zenterex.honeywell.domain.WaterHeaterDeviceState

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ChangeWaterHeaterSystemStateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeWaterHeaterSystemStateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("systemSwitch")

  private val systemSwitchAdapter: JsonAdapter<WaterHeaterDeviceState> = moshi.adapter(WaterHeaterDeviceState::class.java, emptySet(), "systemSwitch")

  override fun fromJson(reader: JsonReader): ChangeWaterHeaterSystemStateRequest {
    var systemSwitch: WaterHeaterDeviceState? = null
    reader.beginObject()
    // Keys other than systemSwitch are skipped along with their values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null fails immediately with unexpectedNull, while a missing key fails with
        // missingProperty after the object ends.
        0 -> systemSwitch = systemSwitchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("systemSwitch", "systemSwitch", reader)
      }
    }
    reader.endObject()
    return ChangeWaterHeaterSystemStateRequest(
        systemSwitch = systemSwitch ?: throw Util.missingProperty("systemSwitch", "systemSwitch", reader)
    )
  }

  /**
   * Rejects a null request instead of writing JSON null, and otherwise writes the single
   * systemSwitch field.
   */
  override fun toJson(writer: JsonWriter, value_: ChangeWaterHeaterSystemStateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("systemSwitch")
    systemSwitchAdapter.toJson(writer, value_.systemSwitch)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ChangeWaterHeaterSystemStateRequest")
      append(')') }
}
