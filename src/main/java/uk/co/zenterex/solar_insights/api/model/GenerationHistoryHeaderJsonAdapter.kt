/*
 * Converts GenerationHistoryHeader to and from a JSON object with four required keys. fromJson
 * matches each key against options and reads its value with the shared string or int adapter into
 * a nullable local. It builds the header only after the object closes and every local is set.
 * toJson writes the four keys back in a fixed order.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class GenerationHistoryHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<GenerationHistoryHeader>() {

    /**
     * selectName returns indices 0 to 3 in this order, so the when branches in fromJson must
     * change with it.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("endDate", "interval", "recordCount", "startDate")

    val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "endDate")

    val intAdapter =
        moshi.adapter<Int>(Int::class.javaPrimitiveType!!, setOf(), "recordCount")

    override fun fromJson(reader: JsonReader): GenerationHistoryHeader {
        var endDate: String? = null
        var interval: String? = null
        var recordCount: Int? = null
        var startDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, and a repeated key overwrites the
                // earlier value.
                0 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                1 -> interval = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interval", "interval", reader)
                2 -> recordCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordCount", "recordCount", reader)
                3 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is skipped before its
                    // value, and unknown keys are dropped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, so an object lacking recordCount fails
        // here with a missing-property error.
        return GenerationHistoryHeader(
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            interval = interval ?: throw Util.missingProperty("interval", "interval", reader),
            recordCount = recordCount ?: throw Util.missingProperty("recordCount", "recordCount", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GenerationHistoryHeader?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() // begin object
        writer.name("endDate")
        stringAdapter.toJson(writer, value.endDate)
        writer.name("interval")
        stringAdapter.toJson(writer, value.interval)
        writer.name("recordCount")
        intAdapter.toJson(writer, value.recordCount)
        writer.name("startDate")
        stringAdapter.toJson(writer, value.startDate)
        writer.endObject() // end object
    }

    /**
     * Capacity 45 is the exact length: 21 for the prefix, 23 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GenerationHistoryHeader").append(')')
    }
}
