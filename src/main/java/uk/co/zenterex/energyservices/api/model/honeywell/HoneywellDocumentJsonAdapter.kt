/*
 * Converts HoneywellDocument to and from a JSON object with the keys link and title, both read and
 * written through one shared String adapter. Keys may appear in any order. Unknown keys are
 * skipped, and a key that is absent or null leaves its property null, so fromJson never fails for
 * a missing field.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class HoneywellDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<HoneywellDocument>() {

    /**
     * The position in this list is the value selectName returns: 0 for link and 1 for title.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "link",
            "title"
        )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): HoneywellDocument {
        var link: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> link = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HoneywellDocument(
            link = link,
            title = title
        )
    }

    override fun toJson(writer: JsonWriter, value_: HoneywellDocument?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // A null document throws before any output is written, so callers writing nullable values
        // must wrap this adapter with nullSafe().
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("HoneywellDocument").append(')')
    }
}
