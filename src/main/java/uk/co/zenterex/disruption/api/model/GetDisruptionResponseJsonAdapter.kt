/*
 * Reads and writes GetDisruptionResponse JSON for Moshi. Reading matches each key to its index in
 * a fixed options table, passes values to a shared String or Int adapter from the given Moshi,
 * skips unknown keys and then builds the data class. showAfter is the one required field: a null
 * or missing value throws. Writing emits all eight keys in a fixed order.
 */
package uk.co.zenterex.disruption.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetDisruptionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetDisruptionResponse>() {
    /**
     * selectName returns a position in this list, and the when branches map positions to fields,
     * so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "description", "icon",
            "processId", "showAfter", "stage", "title", "url")

    /**
     * Shared by all seven String fields, though looked up under the name color.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "color")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "showAfter")

    override fun fromJson(reader: JsonReader): GetDisruptionResponse {
        reader.beginObject()
        var color: String? = null
        var description: String? = null
        var icon: String? = null
        var processId: String? = null
        // Nullable so that a key never seen can be told apart from a real value such as 0 after
        // the loop.
        var showAfter: Int? = null
        var stage: String? = null
        var title: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // -1 means the key is not in options; skipping both its name and its value
                    // moves the reader to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> color = stringAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader)
                2 -> icon = stringAdapter.fromJson(reader)
                3 -> processId = stringAdapter.fromJson(reader)
                4 -> {
                    showAfter = intAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, before the
                    // missing-property check.
                    if (showAfter == null) {
                        throw Util.unexpectedNull("showAfter",
                                "showAfter", reader)
                    }
                }
                5 -> stage = stringAdapter.fromJson(reader)
                6 -> title = stringAdapter.fromJson(reader)
                7 -> url = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Reached when the key never appears, e.g. {"title":"x"} leaves the other fields null but
        // throws here.
        if (showAfter == null) {
            throw Util.missingProperty("showAfter", "showAfter", reader)
        }
        return GetDisruptionResponse(
                color = color,
                description = description,
                icon = icon,
                processId = processId,
                showAfter = showAfter,
                stage = stage,
                title = title,
                url = url
                )
    }

    override fun toJson(writer: JsonWriter, value_: GetDisruptionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("processId")
        stringAdapter.toJson(writer, value_.processId)
        writer.name("showAfter")
        intAdapter.toJson(writer, value_.showAfter)
        writer.name("stage")
        stringAdapter.toJson(writer, value_.stage)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetDisruptionResponse)"
    }
}
