/*
 * Converts the one-field DeviceDetailsResponse wrapper to and from JSON and hands the nested
 * object to the Device adapter obtained from Moshi. The device member is required: a JSON null
 * raises unexpectedNull, and an absent member raises missingProperty after the object closes.
 */
package uk.co.zenterex.evhem.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class DeviceDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceDetailsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(),
      "device")

  override fun fromJson(reader: JsonReader): DeviceDetailsResponse {
    var device: Device? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any other top-level name is skipped together with its value, so only device is read.
      when (reader.selectName(options)) {
        0 ->
            device = deviceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device",
                reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceDetailsResponse(
        device = device ?: throw Util.missingProperty("device", "device", reader)
    )
  }

  /**
   * The wrapper is written as {"device": ...}, with the Device adapter producing the nested
   * object.
   */
  override fun toJson(writer: JsonWriter, value: DeviceDetailsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device")
    deviceAdapter.toJson(writer, value.device)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DeviceDetailsResponse)"
}
