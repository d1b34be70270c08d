/*
 * Converts Feature to and from a JSON object with the keys body, icon and title, all handled by
 * one shared String adapter. Reading accepts the keys in any order and skips unknown ones. A key
 * that is absent or null leaves its property null instead of failing. Writing emits the keys in
 * the fixed order body, icon, title.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class FeatureJsonAdapter(moshi: Moshi) : JsonAdapter<Feature>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "body",
            "icon",
            "title"
        )

    /**
     * The adapter is typed String? so that fromJson can hand back null for a JSON null, which is
     * then stored as is for any of the three fields.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "body")

    override fun fromJson(reader: JsonReader): Feature {
        var body: String? = null
        var icon: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> body = stringAdapter.fromJson(reader)
                1 -> icon = stringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} yields a Feature with body, icon and title
        // all null.
        return Feature(
            body = body,
            icon = icon,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: Feature?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("Feature").append(')')
    }
}
