/*
 * Converts ChainBodyResponse to and from a JSON object with the keys body, date, hidden, image and
 * title. The string fields go through one shared nullable string adapter, and hidden goes through
 * a boxed Boolean adapter. fromJson keeps each value in a local and builds the instance only after
 * endObject.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChainBodyResponseJsonAdapter(moshi: Moshi): JsonAdapter<ChainBodyResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("body", "date", "hidden", "image", "title")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "body")

    /**
     * Boolean's object type is used here so that hidden can be null instead of a primitive.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "hidden")

    override fun fromJson(reader: JsonReader): ChainBodyResponse? {
        var body: String? = null
        var date: String? = null
        var image: String? = null
        var title: String? = null
        var hidden: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow the options order, so 2 means hidden. For {"hidden":true,"title":"A"}
            // the reader yields 2 and then 4.
            when (reader.selectName(this.options)) {
                0 -> body = this.stringAdapter.fromJson(reader)
                1 -> date = this.stringAdapter.fromJson(reader)
                2 -> hidden = this.booleanAdapter.fromJson(reader)
                3 -> image = this.stringAdapter.fromJson(reader)
                4 -> title = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // On -1 the name has not been read, so skipName must come before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // hidden is passed last because the constructor takes it after title, which differs from
        // the key order.
        return ChainBodyResponse(body, date, image, title, hidden)
    }

    override fun toJson(writer: JsonWriter, value_: ChainBodyResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        this.stringAdapter.toJson(writer, value_.body)
        writer.name("date")
        this.stringAdapter.toJson(writer, value_.date)
        writer.name("hidden")
        this.booleanAdapter.toJson(writer, value_.hidden)
        writer.name("image")
        this.stringAdapter.toJson(writer, value_.image)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(ChainBodyResponse)")
}
