/*
 * Serializes ProductDocument as a JSON object with "link" and "title", sharing one string adapter
 * between the two fields. fromJson accepts keys in any order and tolerates extra keys, leaving a
 * field null when its key is absent. toJson writes link and then title, and throws on a null
 * instance.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ProductDocumentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDocument>() {
    private val options: JsonReader.Options = JsonReader.Options.of("link", "title")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "link")

    override fun toString(): String {
        return "GeneratedJsonAdapter" + '(' + "ProductDocument" + ')'
    }

    override fun fromJson(reader: JsonReader): ProductDocument {
        reader.beginObject()
        var link: String? = null
        var title: String? = null
        while (reader.hasNext()) {
            // For example, {"title":"Spec","link":"L","title":"New"} gives link "L" and title
            // "New", because a repeated key overwrites the earlier value.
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
        return ProductDocument(link = link, title = title)
    }

    override fun toJson(writer: JsonWriter, value_: ProductDocument?) {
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
