/*
 * Maps SurveyResult to and from a JSON object with one required integer id, skipping any other
 * keys.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class SurveyResultJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<Int>

    init {
        idAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SurveyResult)"
    }

    override fun fromJson(reader: JsonReader): SurveyResult {
        reader.beginObject()

        var id: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
            }
        }
        reader.endObject()
        // Builds SurveyResult only when id was read. A missing id throws missingProperty, while an
        // explicit null has already thrown unexpectedNull inside the loop, and if id appears twice
        // the last value is used.
        return id?.let(::SurveyResult) ?: throw Util.missingProperty("id", "id", reader)
    }

    override fun toJson(writer: JsonWriter, value_: SurveyResult?) {
        // Null values are rejected; wrap with nullSafe() to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
