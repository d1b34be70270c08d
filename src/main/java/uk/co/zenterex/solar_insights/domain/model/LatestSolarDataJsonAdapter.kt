/*
 * Reads and writes LatestSolarData as a JSON object with four keys, each decoded and encoded by
 * one shared CurrentItem adapter. Reading accepts keys in any order, skips unknown keys, and
 * builds the object only after the closing brace, when all four must have been seen. Writing emits
 * the keys in a fixed order and rejects a null value instead of writing JSON null. Both directions
 * depend on the CurrentItem adapter obtained from the Moshi instance passed in at construction.
 */
package uk.co.zenterex.solar_insights.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import uk.co.zenterex.solar_insights.api.model.CurrentItem

class LatestSolarDataJsonAdapter(moshi: Moshi) : JsonAdapter<LatestSolarData>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so
     * reordering this list means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumption", "grid", "production", "storage")
    /**
     * One adapter serves all four fields because they share a type; the "consumption" argument
     * only labels errors if Moshi cannot find a CurrentItem adapter.
     */
    private val currentItemAdapter: JsonAdapter<CurrentItem> = moshi.adapter(CurrentItem::class.java, emptySet(), "consumption")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LatestSolarData {
        var consumption: CurrentItem? = null
        var grid: CurrentItem? = null
        var production: CurrentItem? = null
        var storage: CurrentItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for keys storage, grid, x, production, consumption, selectName returns 3,
            // 1, -1, 2, 0, and the unknown key x is consumed without being stored.
            when (reader.selectName(options)) {
                -1 -> {
                    // The name and its value must both be skipped so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once; a key repeated later simply overwrites
                    // the earlier value.
                    consumption = currentItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumption", "consumption", reader)
                }
                1 -> {
                    grid = currentItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grid", "grid", reader)
                }
                2 -> {
                    production = currentItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("production", "production", reader)
                }
                3 -> {
                    storage = currentItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storage", "storage", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are only detectable here, after the whole object has been read, so a
        // missing field is reported only after the closing brace.
        return LatestSolarData(
            consumption = consumption ?: throw Util.missingProperty("consumption", "consumption", reader),
            grid = grid ?: throw Util.missingProperty("grid", "grid", reader),
            production = production ?: throw Util.missingProperty("production", "production", reader),
            storage = storage ?: throw Util.missingProperty("storage", "storage", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LatestSolarData?) {
        // Callers needing to write null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, whatever order the JSON was read in.
        writer.beginObject()
        writer.name("consumption")
        currentItemAdapter.toJson(writer, value.consumption)
        writer.name("grid")
        currentItemAdapter.toJson(writer, value.grid)
        writer.name("production")
        currentItemAdapter.toJson(writer, value.production)
        writer.name("storage")
        currentItemAdapter.toJson(writer, value.storage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LatestSolarData)"
}
