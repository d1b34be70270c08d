/*
 * Reads and writes SubDescription as a JSON object with "body" and "title" string values, through
 * one Moshi string adapter. Parsing walks the object's keys, assigns each matched key by its
 * option index and skips the name and value of any other key. The result is built after endObject.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class SubDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubDescription>() {
    private val options: JsonReader.Options = JsonReader.Options.of("body", "title")

    /**
     * The same instance serves both body and title, since both fields share the String type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "body")

    override fun toString(): String {
        return "GeneratedJsonAdapter" + '(' + "SubDescription" + ')'
    }

    override fun fromJson(reader: JsonReader): SubDescription {
        // beginObject requires the next token to open an object, so a top-level JSON null or array
        // fails here before any field is read.
        reader.beginObject()
        var body: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubDescription(body = body, title = title)
    }

    override fun toJson(writer: JsonWriter, value_: SubDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
