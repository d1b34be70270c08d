/*
 * Converts a Polyline to and from an object whose only key, points, is a required non-null string.
 * The String adapter is resolved once and used for both reading and writing. The string is kept
 * exactly as read.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/** Generated JSON adapter for [Polyline]. */
class PolylineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Polyline>() {
    /**
     * points is index 0, and every other key gives -1.
     */
    val options: JsonReader.Options = JsonReader.Options.of("points")

    val pointsAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "points",
        )

    /**
     * Any number of unknown keys may surround points. If points repeats, the last value wins.
     */
    override fun fromJson(reader: JsonReader): Polyline {
        reader.beginObject()
        var points: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    points = pointsAdapter.fromJson(reader)
                    if (points == null) {
                        throw Util.unexpectedNull(
                            "points",
                            "points",
                            reader,
                        )
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName is needed first, because selectName did not consume the unmatched
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} throws a missing property error here, while {"points": null} already threw in the
        // branch above.
        return Polyline(
            points =
                points
                    ?: throw Util.missingProperty("points", "points", reader),
        )
    }

    /**
     * Writes only the points key, and rejects a null Polyline.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Polyline?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("points")
        pointsAdapter.toJson(
            writer,
            value_.points,
        )
        writer.endObject()
    }

    /**
     * The capacity of 30 equals the length of the text.
     */
    override fun toString(): String =
        buildString(30) { append("GeneratedJsonAdapter(Polyline)") }
}
