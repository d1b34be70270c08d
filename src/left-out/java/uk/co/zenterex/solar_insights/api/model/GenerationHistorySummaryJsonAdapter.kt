package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.JsonUtil
import unnamed.zo5

class GenerationHistorySummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerationHistorySummary>() {

    /**
     * Positions 0 to 4 here select the when branches in fromJson. Reorder both together.
     */
    val options = JsonReader.Options.of(
        "consumption",
        "exportToGrid",
        "importFromGrid",
        "production",
        "storage"
    )

    /**
     * One primitive double adapter is shared by all five fields.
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
            // Unknown keys (-1) are skipped with their values. A key seen twice keeps its last
            // value.
            when (reader.selectName(options)) {
                // An explicit null fails here, before any later keys are read.
                0 -> consumption = doubleAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("consumption", "consumption", reader)

                1 -> exportToGrid = doubleAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("exportToGrid", "exportToGrid", reader)

                2 -> importFromGrid = doubleAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("importFromGrid", "importFromGrid", reader)

                3 -> production = doubleAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("production", "production", reader)

                4 -> storage = doubleAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("storage", "storage", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each absent field throws missingProperty. A value of 0.0 counts as present and is
        // accepted.
        return GenerationHistorySummary(
            consumption = consumption ?: throw JsonUtil.missingProperty(
                "consumption",
                "consumption",
                reader
            ),
            exportToGrid = exportToGrid ?: throw JsonUtil.missingProperty(
                "exportToGrid",
                "exportToGrid",
                reader
            ),
            importFromGrid = importFromGrid ?: throw JsonUtil.missingProperty(
                "importFromGrid",
                "importFromGrid",
                reader
            ),
            production = production ?: throw JsonUtil.missingProperty(
                "production",
                "production",
                reader
            ),
            storage = storage ?: throw JsonUtil.missingProperty("storage", "storage", reader),
        )
    }

    override fun toJson(writer: zo5, value: GenerationHistorySummary?) {
        // Null input is refused. Wrap with nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c() // begin object
        writer.j("consumption")
        doubleAdapter.toJson(writer, value.consumption)
        writer.j("exportToGrid")
        doubleAdapter.toJson(writer, value.exportToGrid)
        writer.j("importFromGrid")
        doubleAdapter.toJson(writer, value.importFromGrid)
        writer.j("production")
        doubleAdapter.toJson(writer, value.production)
        writer.j("storage")
        doubleAdapter.toJson(writer, value.storage)
        writer.h() // end object
    }

    /**
     * Capacity 46 = 21 for the prefix + 24 for the class name + 1 for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GenerationHistorySummary").append(')')
    }
}
