/*
 * Converts NpsProcessResponse to and from a one-field JSON object keyed "identifier". Reading
 * succeeds only when identifier is present and non-null, and extra keys are consumed and ignored.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NpsProcessResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NpsProcessResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("identifier")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "identifier")

    override fun fromJson(reader: JsonReader): NpsProcessResponse {
        var identifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is identifier, and -1 marks an unknown name. Both that name and its value
            // must be skipped so the reader stays aligned on the next pair.
            when (reader.selectName(options)) {
                0 ->
                    identifier = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent identifier arrives here as null and fails with a missing-property error, which
        // is distinct from the explicit-null error above.
        return NpsProcessResponse(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NpsProcessResponse?,
    ) {
        // Writing null is refused; wrap the adapter with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NpsProcessResponse)"
}
