/*
 * Reads and writes ChainFooterResponse as a JSON object whose four keys share one nullable string
 * adapter. fromJson matches each key against options by index and leaves absent keys null; if a
 * key repeats, its last value wins. toJson writes every key in options order.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChainFooterResponseJsonAdapter(moshi: Moshi): JsonAdapter<ChainFooterResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("body", "buttonTitle", "processId", "title")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "body")

    override fun fromJson(reader: JsonReader): ChainFooterResponse? {
        var body: String? = null
        var buttonTitle: String? = null
        var processId: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For {"processId":"p","other":[1]} the indexes are 2 and then -1, so only processId
            // is set and the whole array is skipped.
            when (reader.selectName(this.options)) {
                0 -> body = this.stringAdapter.fromJson(reader)
                1 -> buttonTitle = this.stringAdapter.fromJson(reader)
                2 -> processId = this.stringAdapter.fromJson(reader)
                3 -> title = this.stringAdapter.fromJson(reader)
                -1 -> {
                    // A -1 result leaves the name unread, so the name is skipped first and its
                    // value after it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChainFooterResponse(body, buttonTitle, processId, title)
    }

    override fun toJson(writer: JsonWriter, value_: ChainFooterResponse?): Unit {
        // A null value throws here and is not written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        this.stringAdapter.toJson(writer, value_.body)
        writer.name("buttonTitle")
        this.stringAdapter.toJson(writer, value_.buttonTitle)
        writer.name("processId")
        this.stringAdapter.toJson(writer, value_.processId)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(ChainFooterResponse)")
}
