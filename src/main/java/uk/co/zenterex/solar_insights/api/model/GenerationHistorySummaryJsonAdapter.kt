/*
 * Converts GenerationHistorySummary to and from a JSON object with five required numeric keys. One
 * double adapter reads and writes all five values. fromJson stores each value in a nullable local
 * as its key is matched, then builds the summary once the object is closed, so keys may arrive in
 * any order. toJson emits the keys in the order of options.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class GenerationHistorySummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerationHistorySummary>() {

    /**
     * The position in this list is the index selectName returns, which matches the when branches 0
     * to 4 in fromJson.
     */
    val options = JsonReader.Options.of(
        "consumption",
        "exportToGrid",
        "importFromGrid",
        "production",
        "storage"
    )

    /**
     * It is requested for the primitive double type, so it stands for non-null numbers, and one
     * instance serves every field.
     */
    val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, setOf(), "consumption")

    override fun fromJson(reader: JsonReader): GenerationHistorySummary {
        var consumption: Double? = null
        var exportToGrid: Double? = null
        var importFromGrid: Double? = null
        var production: Double? = null
        var storage: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON integer such as 12 is read as 12.0. A null value is rejected here rather
                // than treated as a missing field.
                0 -> consumption = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("consumption", "consumption", reader)

                1 -> exportToGrid = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("exportToGrid", "exportToGrid", reader)

                2 -> importFromGrid = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("importFromGrid", "importFromGrid", reader)

                3 -> production = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("production", "production", reader)

                4 -> storage = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("storage", "storage", reader)

                -1 -> {
                    // Keys not in options are consumed along with their values, so the loop can
                    // move on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object missing storage throws a missing-property error for storage here, even if the
        // other four keys are set.
        return GenerationHistorySummary(
            consumption = consumption ?: throw Util.missingProperty(
                "consumption",
                "consumption",
                reader
            ),
            exportToGrid = exportToGrid ?: throw Util.missingProperty(
                "exportToGrid",
                "exportToGrid",
                reader
            ),
            importFromGrid = importFromGrid ?: throw Util.missingProperty(
                "importFromGrid",
                "importFromGrid",
                reader
            ),
            production = production ?: throw Util.missingProperty(
                "production",
                "production",
                reader
            ),
            storage = storage ?: throw Util.missingProperty("storage", "storage", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GenerationHistorySummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() // begin object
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
        writer.endObject() // end object
    }

    /**
     * 46 is the exact result length: 21 + 24 + 1.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GenerationHistorySummary").append(')')
    }
}
