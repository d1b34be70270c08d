/*
 * Converts KeyDetailsDocument to and from a JSON object with string fields "link" and "title",
 * using one string adapter from the Moshi instance for both. Reading matches each key against the
 * fixed options list and ignores any other key. Writing emits the two names in a fixed order.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class KeyDetailsDocumentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyDetailsDocument>() {
    /**
     * The when branches in fromJson depend on these positions, so "link" must stay 0 and "title"
     * must stay 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link", "title")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "link")

    override fun toString(): String {
        return "GeneratedJsonAdapter" + '(' + "KeyDetailsDocument" + ')'
    }

    override fun fromJson(reader: JsonReader): KeyDetailsDocument {
        reader.beginObject()
        var link: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            // For {"title":"T","x":1,"link":"L"} this yields 1, then -1, then 0, giving link "L"
            // and title "T". If a key repeats, the last value wins.
            when (reader.selectName(options)) {
                0 -> link = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return KeyDetailsDocument(link = link, title = title)
    }

    override fun toJson(writer: JsonWriter, value_: KeyDetailsDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
