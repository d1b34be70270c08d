/*
 * Converts Document to and from a JSON object that holds a link and a title, both required as
 * non-null strings. Reading skips unknown keys and rejects an explicit null as soon as it is read.
 * After the object ends, it rejects any required key that never appeared. Document is therefore
 * constructed only when both values are set.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class DocumentJsonAdapter(moshi: Moshi) : JsonAdapter<Document>() {
    private val options: JsonReader.Options = JsonReader.Options.of("link", "title")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "link")

    override fun toString(): String = HashUtils.buildChecked(30, "GeneratedJsonAdapter(Document)", "toString(...)")

    override fun fromJson(reader: JsonReader): Document {
        reader.beginObject()
        var link: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    link = stringAdapter.fromJson(reader)
                    // Failing here, rather than at the end, lets the error refer to the reader's
                    // position at the null value.
                    if (link == null) {
                        throw Util.unexpectedNull("link", "link", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
            }
        }
        reader.endObject()
        // This is reached only when the key was absent: for example, {"title":"T"} leaves link
        // null and throws a missing-property error naming link.
        if (link == null) {
            throw Util.missingProperty("link", "link", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        return Document(link, title)
    }

    override fun toJson(writer: JsonWriter, value_: Document?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_?.link)
        writer.name("title")
        stringAdapter.toJson(writer, value_?.title)
        writer.endObject()
    }
}
