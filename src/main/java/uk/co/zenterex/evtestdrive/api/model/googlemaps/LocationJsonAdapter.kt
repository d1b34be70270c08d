/*
 * Converts a Location to and from an object with lat and lng keys. Both coordinates are required
 * and non-null, and both directions share one double adapter.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/** Generated JSON adapter for [Location]. */
class LocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Location>() {
    /**
     * Index 0 is lat and index 1 is lng. The when branches in fromJson depend on this order.
     */
    val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")

    /**
     * Requests the primitive double adapter, and shares it between lat and lng.
     */
    val latAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType!!,
            emptySet(),
            "lat",
        )

    override fun fromJson(reader: JsonReader): Location {
        reader.beginObject()
        var lat: Double? = null
        var lng: Double? = null
        // For example, {"lat": 51.5, "lng": -0.12} selects index 0 and then index 1, which gives
        // Location(51.5, -0.12).
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lat = latAdapter.fromJson(reader)
                    if (lat == null) {
                        throw Util.unexpectedNull(
                            "lat",
                            "lat",
                            reader,
                        )
                    }
                }
                1 -> {
                    // lng is read with the same double adapter as lat.
                    lng = latAdapter.fromJson(reader)
                    if (lng == null) {
                        throw Util.unexpectedNull(
                            "lng",
                            "lng",
                            reader,
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name must be skipped before its value can be discarded.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a coordinate never appeared, this throws. For example, {"lat": 51.5} fails on lng
        // after the object is closed.
        return Location(
            lat =
                lat
                    ?: throw Util.missingProperty("lat", "lat", reader),
            lng =
                lng
                    ?: throw Util.missingProperty("lng", "lng", reader),
        )
    }

    /**
     * Writes lat and then lng. A null Location is rejected unless this adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Location?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        latAdapter.toJson(
            writer,
            value_.lat,
        )
        writer.name("lng")
        latAdapter.toJson(
            writer,
            value_.lng,
        )
        writer.endObject()
    }

    /**
     * The capacity of 30 matches the length of the text.
     */
    override fun toString(): String =
        buildString(30) { append("GeneratedJsonAdapter(Location)") }
}
