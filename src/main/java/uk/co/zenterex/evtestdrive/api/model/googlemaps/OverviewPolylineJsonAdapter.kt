/*
 * Converts an OverviewPolyline to and from an object whose only key, points, is a required
 * non-null string. Both directions share one String adapter. The string passes through unchanged
 * in both directions.
 */
package uk.co.zenterex.evtestdrive.api.model.googlemaps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/** Generated JSON adapter for [OverviewPolyline]. */
class OverviewPolylineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OverviewPolyline>() {
    /**
     * points is index 0. Any other key gives -1.
     */
    val options: JsonReader.Options = JsonReader.Options.of("points")

    val pointsAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "points",
        )

    /**
     * A repeated points key keeps the last value. Unknown keys are skipped, and the value is
     * checked only after the object closes.
     */
    override fun fromJson(reader: JsonReader): OverviewPolyline {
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
                    // The unknown name is consumed first, and then its whole value, even a nested
                    // one.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"points": null} fails earlier inside the branch. An object without points, such as {},
        // fails here instead.
        return OverviewPolyline(
            points =
                points
                    ?: throw Util.missingProperty("points", "points", reader),
        )
    }

    /**
     * Writes one key. A null value needs a nullSafe() wrapper.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: OverviewPolyline?,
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
     * The capacity of 38 equals the length of the text.
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(OverviewPolyline)") }
}
