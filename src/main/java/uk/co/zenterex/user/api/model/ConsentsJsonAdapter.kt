/*
 * Converts Consents to and from a JSON object with optional boolean keys join and share. Absent
 * keys and JSON nulls both leave the flag null, so {} reads as Consents(null, null) rather than
 * failing. Writing sends join, then share, through one boxed boolean adapter.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ConsentsJsonAdapter(moshi: Moshi) : JsonAdapter<Consents>() {
    private val options: JsonReader.Options = JsonReader.Options.of("join", "share")
    /**
     * The boxed Boolean keeps null distinct from false for both flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "join")

    override fun fromJson(reader: JsonReader): Consents {
        var join: Boolean? = null
        var share: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> join = booleanAdapter.fromJson(reader)
                1 -> share = booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Consents(
                join = join,
                share = share
        )
    }

    override fun toJson(writer: JsonWriter, value_: Consents?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("join")
        booleanAdapter.toJson(writer, value_.join)
        writer.name("share")
        booleanAdapter.toJson(writer, value_.share)
        writer.endObject()
    }

    /**
     * 30 matches the result length: 21 for the prefix, 8 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Consents").append(')')
    }
}
