/*
 * Converts a Leg to and from a JSON object with nine snake_case keys, and rejects any key that is
 * null or absent. The constructor asks the given Moshi for five child adapters once, and both
 * directions reuse them. Each shared adapter covers two keys of the same type. fromJson matches
 * each key against options by index, keeps the decoded value in a local, and builds the Leg only
 * after the closing brace. toJson writes all nine keys in a fixed order.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/** Generated JSON adapter for [Leg]. */
class LegJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Leg>() {
    /**
     * The position of each name here is the index that selectName returns: 0 is distance and 8 is
     * via_waypoint. If this list is reordered or extended, the numbered branches in fromJson must
     * change to match.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "distance",
        "duration",
        "end_address",
        "end_location",
        "start_address",
        "start_location",
        "steps",
        "traffic_speed_entry",
        "via_waypoint",
    )

    /**
     * Shared by distance and duration, since both hold a FormattedTextWithValue. The trailing name
     * only labels Moshi's error if no adapter can be found for the type.
     */
    val distanceAdapter: JsonAdapter<FormattedTextWithValue> =
        moshi.adapter(
            FormattedTextWithValue::class.java,
            emptySet(),
            "distance",
        )

    /**
     * Also used for start_address, because both address keys are plain strings.
     */
    val endAddressAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "endAddress",
        )

    /**
     * Also used for start_location, so one Location adapter serves both ends of the leg.
     */
    val endLocationAdapter: JsonAdapter<Location> =
        moshi.adapter(
            Location::class.java,
            emptySet(),
            "endLocation",
        )

    /**
     * Builds the generic type List<Step> at runtime, so Moshi resolves a list adapter whose
     * elements use the Step adapter.
     */
    val stepsAdapter: JsonAdapter<List<Step>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Step::class.java),
            emptySet(),
            "steps",
        )

    /**
     * Reused for via_waypoint. Elements have no declared type, so Moshi returns untyped values
     * such as maps, lists, strings, doubles and booleans.
     */
    val trafficSpeedEntryAdapter: JsonAdapter<List<Any>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(),
            "trafficSpeedEntry",
        )

    /**
     * Reads one JSON object. Keys may arrive in any order. A repeated key overwrites the value
     * read for it earlier, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): Leg {
        reader.beginObject()
        // A null here means the key has not been seen yet. The Leg constructor call below relies
        // on this to detect missing keys.
        var distance: FormattedTextWithValue? = null
        var duration: FormattedTextWithValue? = null
        var endAddress: String? = null
        var endLocation: Location? = null
        var startAddress: String? = null
        var startLocation: Location? = null
        var steps: List<Step>? = null
        var trafficSpeedEntry: List<Any>? = null
        var viaWaypoint: List<Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails at once with its Kotlin and JSON names. For
                // example, "distance": null throws before any later key is read.
                0 -> {
                    distance = distanceAdapter.fromJson(reader)
                    if (distance == null) {
                        throw Util.unexpectedNull(
                            "distance",
                            "distance",
                            reader,
                        )
                    }
                }
                1 -> {
                    // Decoded through distanceAdapter, because duration has the same
                    // FormattedTextWithValue shape as distance.
                    duration = distanceAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull(
                            "duration",
                            "duration",
                            reader,
                        )
                    }
                }
                2 -> {
                    endAddress = endAddressAdapter.fromJson(reader)
                    if (endAddress == null) {
                        throw Util.unexpectedNull(
                            "endAddress",
                            "end_address",
                            reader,
                        )
                    }
                }
                3 -> {
                    endLocation = endLocationAdapter.fromJson(reader)
                    if (endLocation == null) {
                        throw Util.unexpectedNull(
                            "endLocation",
                            "end_location",
                            reader,
                        )
                    }
                }
                4 -> {
                    // start_address goes through the same String adapter as end_address.
                    startAddress = endAddressAdapter.fromJson(reader)
                    if (startAddress == null) {
                        throw Util.unexpectedNull(
                            "startAddress",
                            "start_address",
                            reader,
                        )
                    }
                }
                5 -> {
                    // start_location goes through the same Location adapter as end_location.
                    startLocation = endLocationAdapter.fromJson(reader)
                    if (startLocation == null) {
                        throw Util.unexpectedNull(
                            "startLocation",
                            "start_location",
                            reader,
                        )
                    }
                }
                6 -> {
                    steps = stepsAdapter.fromJson(reader)
                    if (steps == null) {
                        throw Util.unexpectedNull(
                            "steps",
                            "steps",
                            reader,
                        )
                    }
                }
                7 -> {
                    trafficSpeedEntry = trafficSpeedEntryAdapter.fromJson(reader)
                    if (trafficSpeedEntry == null) {
                        throw Util.unexpectedNull(
                            "trafficSpeedEntry",
                            "traffic_speed_entry",
                            reader,
                        )
                    }
                }
                8 -> {
                    // via_waypoint goes through the untyped list adapter, so its elements keep
                    // Moshi's generic shapes.
                    viaWaypoint = trafficSpeedEntryAdapter.fromJson(reader)
                    if (viaWaypoint == null) {
                        throw Util.unexpectedNull(
                            "viaWaypoint",
                            "via_waypoint",
                            reader,
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume a name it fails to match, so skipName must run
                    // first. skipValue then discards the whole value, including any nested object
                    // or array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. The required-key checks run only after the whole object has
        // been read.
        reader.endObject()
        // Arguments are checked in the order written. For example, an object holding only distance
        // reports duration as the missing property.
        return Leg(
            distance =
                distance
                    ?: throw Util.missingProperty("distance", "distance", reader),
            duration =
                duration
                    ?: throw Util.missingProperty("duration", "duration", reader),
            endAddress =
                endAddress
                    ?: throw Util.missingProperty("endAddress", "end_address", reader),
            endLocation =
                endLocation
                    ?: throw Util.missingProperty("endLocation", "end_location", reader),
            startAddress =
                startAddress
                    ?: throw Util.missingProperty("startAddress", "start_address", reader),
            startLocation =
                startLocation
                    ?: throw Util.missingProperty("startLocation", "start_location", reader),
            steps =
                steps
                    ?: throw Util.missingProperty("steps", "steps", reader),
            trafficSpeedEntry =
                trafficSpeedEntry
                    ?: throw Util.missingProperty("trafficSpeedEntry", "traffic_speed_entry", reader),
            viaWaypoint =
                viaWaypoint
                    ?: throw Util.missingProperty("viaWaypoint", "via_waypoint", reader),
        )
    }

    /**
     * Writes value_ as one object. Each field goes through the same child adapter that reads it,
     * so output and input use matching formats.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Leg?,
    ) {
        // A null Leg cannot be written as a bare value here. A caller that needs JSON null must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys go out in a fixed order, and every key is always written.
        writer.name("distance")
        distanceAdapter.toJson(
            writer,
            value_.distance,
        )
        writer.name("duration")
        distanceAdapter.toJson(
            writer,
            value_.duration,
        )
        writer.name("end_address")
        endAddressAdapter.toJson(
            writer,
            value_.endAddress,
        )
        writer.name("end_location")
        endLocationAdapter.toJson(
            writer,
            value_.endLocation,
        )
        writer.name("start_address")
        // The start address is written with the same String adapter as the end address.
        endAddressAdapter.toJson(
            writer,
            value_.startAddress,
        )
        writer.name("start_location")
        // The start location is written with the shared Location adapter.
        endLocationAdapter.toJson(
            writer,
            value_.startLocation,
        )
        writer.name("steps")
        stepsAdapter.toJson(
            writer,
            value_.steps,
        )
        writer.name("traffic_speed_entry")
        trafficSpeedEntryAdapter.toJson(
            writer,
            value_.trafficSpeedEntry,
        )
        writer.name("via_waypoint")
        // via_waypoint is written with the untyped list adapter, the same one used for
        // traffic_speed_entry.
        trafficSpeedEntryAdapter.toJson(
            writer,
            value_.viaWaypoint,
        )
        writer.endObject()
    }

    /**
     * The capacity of 25 equals the length of the text, so the builder never has to grow.
     */
    override fun toString(): String =
        buildString(25) { append("GeneratedJsonAdapter(Leg)") }
}
