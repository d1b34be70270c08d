/*
 * Reads and writes LatestSolarSummary as a flat JSON object of five numeric keys, each handled by
 * one shared Double adapter taken from the Moshi instance passed in. Reading loops over the
 * object's keys in any order, matches each against a fixed name list, stores the matched number in
 * a nullable local, and skips any key it does not know. Only after the closing brace does it check
 * that all five were present, so a missing key fails then. Writing emits the five keys in a fixed
 * order and refuses a null summary.
 */
package uk.co.zenterex.solar_insights.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class LatestSolarSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<LatestSolarSummary>() {
    /**
     * The position of each name is the index selectName returns, which the when branches below
     * rely on; adding or reordering a name requires matching branch numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consumption", "exportToGrid", "importFromGrid", "production", "storage"
    )
    /**
     * One Double adapter is reused for all five fields; the "consumption" argument only labels
     * lookup errors.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "consumption")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): LatestSolarSummary {
        // Nullable locals distinguish "not yet seen" from a real value such as 0.0, so a key
        // present with 0.0 still counts as present.
        var consumption: Double? = null
        var exportToGrid: Double? = null
        var importFromGrid: Double? = null
        var production: Double? = null
        var storage: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"storage":1.5,"foo":true,"consumption":2.0,...}, selectName yields 4,
            // then -1, then 0, so foo is discarded and the others are stored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value are skipped so the next loop iteration
                    // reads a key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    consumption = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumption", "consumption", reader)
                }
                1 -> {
                    // If a key repeats, the last value read wins.
                    exportToGrid = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exportToGrid", "exportToGrid", reader)
                }
                2 -> {
                    importFromGrid = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("importFromGrid", "importFromGrid", reader)
                }
                3 -> {
                    production = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("production", "production", reader)
                }
                4 -> {
                    storage = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storage", "storage", reader)
                }
            }
        }
        reader.endObject()
        // Example: a body lacking importFromGrid reads through to the end, then throws here naming
        // importFromGrid.
        return LatestSolarSummary(
            consumption = consumption ?: throw Util.missingProperty("consumption", "consumption", reader),
            exportToGrid = exportToGrid ?: throw Util.missingProperty("exportToGrid", "exportToGrid", reader),
            importFromGrid = importFromGrid ?: throw Util.missingProperty("importFromGrid", "importFromGrid", reader),
            production = production ?: throw Util.missingProperty("production", "production", reader),
            storage = storage ?: throw Util.missingProperty("storage", "storage", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: LatestSolarSummary?) {
        // Writing a nullable summary requires wrapping this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output key order is fixed: consumption, exportToGrid, importFromGrid, production,
        // storage.
        writer.beginObject()
        writer.name("consumption")
        doubleAdapter.toJson(writer, value.consumption)
        writer.name("exportToGrid")
        doubleAdapter.toJson(writer, value.exportToGrid)
        writer.name("importFromGrid")
        doubleAdapter.toJson(writer, value.importFromGrid)
        writer.name("production")
        doubleAdapter.toJson(writer, value.production)
        writer.name("storage")
        doubleAdapter.toJson(writer, value.storage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LatestSolarSummary)"
}
