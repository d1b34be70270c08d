/*
 * Reads and writes DhwZone as a JSON object, matching keys by index and collecting values in
 * nullable locals before building the result. One String adapter serves all three string fields. A
 * Dhw adapter from the same Moshi instance handles the nested object, so Dhw's own required-field
 * rules apply inside dhw.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/**
 * Moshi adapter for [DhwZone]. The three string fields are required and must
 * not be null; `dhw` may be missing or null.
 */
class DhwZoneJsonAdapter(moshi: Moshi) : JsonAdapter<DhwZone>() {
    /**
     * Indexes 0 to 3 follow this order and must match the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("deviceId", "deviceClass", "deviceType", "dhw")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")
    /**
     * Used without a null check, so a JSON null for dhw is accepted only if the adapter Moshi
     * supplies for Dhw accepts null.
     */
    val dhwAdapter: JsonAdapter<Dhw?> = moshi.adapter(Dhw::class.java, emptySet(), "dhw")

    /**
     * Example: deviceId a, deviceClass b and deviceType c with no dhw key gives DhwZone(a, b, c,
     * null). Dropping deviceType instead throws missingProperty once the object is read, and
     * deviceId null throws unexpectedNull at that key.
     */
    override fun fromJson(reader: JsonReader): DhwZone {
        var deviceId: String? = null
        var deviceClass: String? = null
        var deviceType: String? = null
        var dhw: Dhw? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                1 -> deviceClass = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceClass", "deviceClass", reader)
                2 -> deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "deviceType", reader)
                3 -> dhw = dhwAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
        deviceClass ?: throw Util.missingProperty("deviceClass", "deviceClass", reader)
        deviceType ?: throw Util.missingProperty("deviceType", "deviceType", reader)

        return DhwZone(
            deviceId = deviceId,
            deviceClass = deviceClass,
            deviceType = deviceType,
            dhw = dhw,
        )
    }

    override fun toJson(writer: JsonWriter, value: DhwZone?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("deviceClass")
        stringAdapter.toJson(writer, value.deviceClass)
        writer.name("deviceType")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("dhw")
        // dhw is written last; for a null value, whether the key appears depends on the writer's
        // serializeNulls setting.
        dhwAdapter.toJson(writer, value.dhw)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"DhwZone"})"
}
