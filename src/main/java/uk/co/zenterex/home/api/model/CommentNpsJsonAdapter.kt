/*
 * Converts CommentNps to and from a JSON object holding one "comment" string. It reads field by
 * field and builds the value only after the object closes. A missing or explicitly null comment
 * fails the read, and unknown keys are skipped.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CommentNpsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentNps>() {
    private val options: JsonReader.Options = JsonReader.Options.of("comment")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "comment")

    override fun fromJson(reader: JsonReader): CommentNps {
        var comment: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, so 0 means "comment". For
            // {"comment":"ok","x":1}, the "x" pair returns -1 and is skipped. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    comment = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("comment", "comment", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommentNps(
            comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CommentNps?,
    ) {
        // Null is refused rather than written, so callers that need null output must use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommentNps)"
}
