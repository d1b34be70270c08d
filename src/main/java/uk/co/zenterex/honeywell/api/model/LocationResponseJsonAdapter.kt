/*
 * Converts LocationResponse to and from a JSON object. Keys are matched by index through the
 * options table, and each value goes to a per-field adapter built from the Moshi instance. Values
 * wait in nullable locals until the object closes. The devices field uses a parameterized
 * List<DeviceResponse> type, so each element is read by the adapter Moshi supplies for
 * DeviceResponse.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/**
 * Moshi adapter for [LocationResponse]. Every field is required and must not
 * be null.
 */
class LocationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LocationResponse>() {
    /**
     * selectName returns the position in this list, so locationID is 0 and comfortLevel is 4. The
     * JSON key is spelled locationID, with a capital ID.
     */
    val options: JsonReader.Options = JsonReader.Options.of("locationID", "name", "devices", "geoFenceEnabled", "comfortLevel")

    val locationIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "locationID")
    val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * newParameterizedType carries the element type, which the raw List class alone would not; the
     * resulting adapter reads a JSON array one element at a time.
     */
    val devicesAdapter: JsonAdapter<List<DeviceResponse>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DeviceResponse::class.java), emptySet(), "devices")
    val geoFenceEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "geoFenceEnabled")
    val comfortLevelAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "comfortLevel")

    /**
     * Example: locationID 12, name Home, devices as an empty array, geoFenceEnabled false and
     * comfortLevel 0 yields a LocationResponse with an empty list. An empty array is accepted,
     * while a missing devices key throws.
     */
    override fun fromJson(reader: JsonReader): LocationResponse {
        var locationId: Long? = null
        var name: String? = null
        var devices: List<DeviceResponse>? = null
        var geoFenceEnabled: Boolean? = null
        var comfortLevel: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The primitive long adapter is used, so a fractional or out-of-range number fails
                // in the reader rather than at this check.
                0 -> locationId = locationIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationID", "locationID", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> devices = devicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("devices", "devices", reader)
                3 -> geoFenceEnabled = geoFenceEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geoFenceEnabled", "geoFenceEnabled", reader)
                4 -> comfortLevel = comfortLevelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comfortLevel", "comfortLevel", reader)
            }
        }
        reader.endObject()

        // Only these two are checked before the constructor; the other three are checked as its
        // arguments are evaluated in order. With several keys missing, the first one in that order
        // is reported.
        locationId ?: throw Util.missingProperty("locationID", "locationID", reader)
        name ?: throw Util.missingProperty("name", "name", reader)

        return LocationResponse(
            locationID = locationId,
            name = name,
            devices = devices ?: throw Util.missingProperty("devices", "devices", reader),
            geoFenceEnabled = geoFenceEnabled ?: throw Util.missingProperty("geoFenceEnabled", "geoFenceEnabled", reader),
            comfortLevel = comfortLevel ?: throw Util.missingProperty("comfortLevel", "comfortLevel", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LocationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locationID")
        locationIdAdapter.toJson(writer, value.locationID)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("devices")
        // Each DeviceResponse is written through the element adapter resolved at construction.
        devicesAdapter.toJson(writer, value.devices)
        writer.name("geoFenceEnabled")
        geoFenceEnabledAdapter.toJson(writer, value.geoFenceEnabled)
        writer.name("comfortLevel")
        comfortLevelAdapter.toJson(writer, value.comfortLevel)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"LocationResponse"})"
}
