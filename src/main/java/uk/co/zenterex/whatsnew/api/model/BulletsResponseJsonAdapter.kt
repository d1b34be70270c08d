/*
 * Reads and writes BulletsResponse as a JSON object with the keys title, body and image, and one
 * shared nullable string adapter handles all three. fromJson matches each key against options by
 * index, so any key may be missing, repeated or unknown.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BulletsResponseJsonAdapter(moshi: Moshi): JsonAdapter<BulletsResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("title", "body", "image")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "title")

    override fun fromJson(reader: JsonReader): BulletsResponse? {
        var title: String? = null
        var body: String? = null
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key. For
            // {"title":"A","x":1} it yields 0 and then -1, which gives BulletsResponse("A", null,
            // null).
            when (reader.selectName(this.options)) {
                // If a key is repeated, its later value overwrites the earlier one.
                0 -> title = this.stringAdapter.fromJson(reader)
                1 -> body = this.stringAdapter.fromJson(reader)
                2 -> image = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // On -1 the reader has not consumed the name, so the name must be skipped
                    // before the value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BulletsResponse(title, body, image)
    }

    override fun toJson(writer: JsonWriter, value_: BulletsResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        this.stringAdapter.toJson(writer, value_.body)
        writer.name("image")
        this.stringAdapter.toJson(writer, value_.image)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(BulletsResponse)")
}
