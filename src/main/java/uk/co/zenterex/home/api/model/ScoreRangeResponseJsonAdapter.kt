/*
 * Converts ScoreRangeResponse to and from a JSON object with integer "max" and "min". Both keys
 * are required. Values are taken as read, so {"max":1,"min":10} decodes without complaint. toJson
 * writes max before min.
 */
package uk.co.zenterex.home.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ScoreRangeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScoreRangeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("max", "min")

    /**
     * Int::class.javaPrimitiveType is non-null for Int, so the !! cannot fail here; the one
     * adapter serves both fields.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "max")

    override fun fromJson(reader: JsonReader): ScoreRangeResponse {
        // Nullable locals tell "not yet seen" apart from zero. {"max":0,"min":0} is therefore
        // valid, while {"max":5} fails because min is missing.
        var max: Int? = null
        var min: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
                1 ->
                    min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object is consumed. Any unknown
        // keys are skipped first, and only then is an absent max or min reported.
        return ScoreRangeResponse(
            max = max ?: throw Util.missingProperty("max", "max", reader),
            min = min ?: throw Util.missingProperty("min", "min", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ScoreRangeResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ScoreRangeResponse)"
}
