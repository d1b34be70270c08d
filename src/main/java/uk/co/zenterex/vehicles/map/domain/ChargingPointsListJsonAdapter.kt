/*
 * Turns a ChargingPointsList into a JSON object with one required "chargingPoints" array, and back
 * again. The list itself is read and written by the Moshi adapter for List<ChargingPoint>. Reading
 * walks the object key by key, skips unknown keys, and checks that the key was present only after
 * the object is closed.
 */
package uk.co.zenterex.vehicles.map.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ChargingPoint
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChargingPointsListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargingPointsList>() {
    /**
     * selectName returns 0 for "chargingPoints" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chargingPoints")

    /**
     * Resolved once from the Moshi instance passed in, so each element goes through whatever
     * ChargingPoint adapter that Moshi provides.
     */
    private val chargingPointsAdapter: JsonAdapter<List<ChargingPoint>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ChargingPoint::class.java), emptySet(), "chargingPoints")

    override fun fromJson(reader: JsonReader): ChargingPointsList? {
        var chargingPoints: List<ChargingPoint>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once. If the key is repeated, the last
                // value read wins.
                0 -> chargingPoints =
                    chargingPointsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chargingPoints",
                        "chargingPoints", reader)
                -1 -> {
                    // Unknown keys and their values are consumed and dropped, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported here, only after endObject has consumed the whole
        // object.
        return ChargingPointsList(chargingPoints ?: throw Util.missingProperty("chargingPoints",
            "chargingPoints", reader))
    }

    override fun toJson(writer: JsonWriter, value: ChargingPointsList?) {
        // Null is refused; wrap the adapter with nullSafe() to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chargingPoints")
        chargingPointsAdapter.toJson(writer, value.chargingPoints)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(ChargingPointsList)") }
    }
}
