/*
 * Converts GenerationHistoryValues, the three numbers of one data point, to and from a JSON
 * object. Keys are matched through options and read with one shared double adapter into nullable
 * locals. Their presence is checked after the object ends. toJson writes consumption, export and
 * storage in that fixed order.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class GenerationHistoryValuesJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerationHistoryValues>() {

    /**
     * The index order here drives the when branches 0 to 2 below.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("consumption", "export", "storage")

    val doubleAdapter = moshi.adapter<Double>(Double::class.javaPrimitiveType!!, setOf(), "consumption")

    override fun fromJson(reader: JsonReader): GenerationHistoryValues {
        var consumption: Double? = null
        var export: Double? = null
        var storage: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null values fail at once, and a repeated key keeps its last value.
                0 -> consumption = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumption", "consumption", reader)
                1 -> export = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("export", "export", reader)
                2 -> storage = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storage", "storage", reader)
                -1 -> {
                    // Unknown names must be skipped before their values, or the reader would be
                    // out of step with the object.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent key fails here, so {"consumption":1,"export":2} throws for storage.
        return GenerationHistoryValues(
            consumption = consumption ?: throw Util.missingProperty("consumption", "consumption", reader),
            export = export ?: throw Util.missingProperty("export", "export", reader),
            storage = storage ?: throw Util.missingProperty("storage", "storage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GenerationHistoryValues?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() // begin object
        writer.name("consumption")
        doubleAdapter.toJson(writer, value.consumption)
        writer.name("export")
        doubleAdapter.toJson(writer, value.export)
        writer.name("storage")
        doubleAdapter.toJson(writer, value.storage)
        writer.endObject() // end object
    }

    /**
     * 45 = 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GenerationHistoryValues").append(')')
    }
}
