/*
 * Reads and writes ChainHeaderResponse as a JSON object with the keys body, image and title, and
 * one nullable string adapter handles all three. Keys are found by their index in options, unknown
 * keys are skipped, and missing keys stay null.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChainHeaderResponseJsonAdapter(moshi: Moshi): JsonAdapter<ChainHeaderResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is body, 1 is image and 2
     * is title.
     */
    val options: JsonReader.Options = JsonReader.Options.of("body", "image", "title")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "body")

    override fun fromJson(reader: JsonReader): ChainHeaderResponse? {
        var body: String? = null
        var image: String? = null
        var title: String? = null
        // beginObject throws if the value is not a JSON object. The smallest valid input is {},
        // which gives null for every field.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> body = this.stringAdapter.fromJson(reader)
                1 -> image = this.stringAdapter.fromJson(reader)
                2 -> title = this.stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChainHeaderResponse(body, image, title)
    }

    override fun toJson(writer: JsonWriter, value_: ChainHeaderResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        this.stringAdapter.toJson(writer, value_.body)
        writer.name("image")
        this.stringAdapter.toJson(writer, value_.image)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(ChainHeaderResponse)")
}
