/*
 * Converts ChainResponse to and from a JSON object and hands the body, footer and header values to
 * nested adapters obtained from the given Moshi instance. fromJson accepts the keys in any order,
 * skips unknown keys and builds the result after endObject. toJson writes the three keys in a
 * fixed order.
 */
package uk.co.zenterex.whatsnew.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChainResponseJsonAdapter(moshi: Moshi): JsonAdapter<ChainResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("body", "footer", "header")

    /**
     * Types.newParameterizedType builds the type List<ChainBodyResponse>, so each array element is
     * parsed as a ChainBodyResponse. The last argument names the field in Moshi's error messages.
     */
    private val nullableListOfBodyResponseAdapter: JsonAdapter<List<ChainBodyResponse>?> =
        moshi.adapter<List<ChainBodyResponse>?>(Types.newParameterizedType(List::class.java,
            ChainBodyResponse::class.java), emptySet(), "body")

    private val nullableFooterResponseAdapter: JsonAdapter<ChainFooterResponse?> =
        moshi.adapter<ChainFooterResponse?>(ChainFooterResponse::class.java, emptySet(), "footer")

    private val nullableHeaderResponseAdapter: JsonAdapter<ChainHeaderResponse?> =
        moshi.adapter<ChainHeaderResponse?>(ChainHeaderResponse::class.java, emptySet(), "header")

    override fun fromJson(reader: JsonReader): ChainResponse? {
        var body: List<ChainBodyResponse>? = null
        var footer: ChainFooterResponse? = null
        var header: ChainHeaderResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If the body key repeats, the later list replaces the earlier one; the two are
                // not combined.
                0 -> body = this.nullableListOfBodyResponseAdapter.fromJson(reader)
                1 -> footer = this.nullableFooterResponseAdapter.fromJson(reader)
                2 -> header = this.nullableHeaderResponseAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"header":{"title":"T"}} the result is ChainResponse(null, null, a header whose
        // title is T).
        return ChainResponse(body, footer, header)
    }

    override fun toJson(writer: JsonWriter, value_: ChainResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        this.nullableListOfBodyResponseAdapter.toJson(writer, value_.body)
        writer.name("footer")
        this.nullableFooterResponseAdapter.toJson(writer, value_.footer)
        writer.name("header")
        this.nullableHeaderResponseAdapter.toJson(writer, value_.header)
        writer.endObject()
    }

    override fun toString(): String = ("GeneratedJsonAdapter(ChainResponse)")
}
