/*
 * Converts GuidedTourResponse to and from JSON with Moshi's streaming reader and writer. fromJson
 * walks the object's keys, matches each against a prebuilt options table, passes a matched value
 * to a String adapter and skips the rest; toJson writes the one key back. status is required: a
 * JSON null or an absent key makes fromJson throw.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class GuidedTourResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GuidedTourResponse>() {
    /**
     * selectName returns index 0 here when the key is status.
     */
    val options: JsonReader.Options = JsonReader.Options.of("status")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status",
    )

    override fun fromJson(reader: JsonReader): GuidedTourResponse {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options gives -1, so unknown keys are skipped rather than failing the
            // read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null fails at once; if status appears twice, the last value wins.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader,
                )
            }
        }
        reader.endObject()
        // A missing key leaves status null, so for example {} throws here.
        return GuidedTourResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GuidedTourResponse?,
    ) {
        // Null is refused; callers that need null output wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GuidedTourResponse)"
}
