/*
 * Converts GetUserFeedbackTypeResponse to and from a JSON object with the keys "prompt" and "type"
 * through Moshi. Both keys use one nullable String adapter. So a missing key and an explicit null
 * both leave the property null without an error, and unknown keys are skipped. toJson writes both
 * names each time, in that order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class GetUserFeedbackTypeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetUserFeedbackTypeResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "prompt",
        "type",
    )
    /**
     * Typed as String? and shared by prompt and type; a null result is stored without a check.
     */
    private val promptAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "prompt",
    )

    override fun fromJson(reader: JsonReader): GetUserFeedbackTypeResponse {
        var prompt: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "prompt" and 1 is "type", in the order of options; a repeated key keeps
            // its last value.
            when (reader.selectName(options)) {
                0 -> {
                    prompt = promptAdapter.fromJson(reader)
                }
                1 -> {
                    type = promptAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetUserFeedbackTypeResponse(
            prompt = prompt,
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetUserFeedbackTypeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prompt")
        promptAdapter.toJson(writer, value_.prompt)
        writer.name("type")
        promptAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 49 is the exact length: 21 for "GeneratedJsonAdapter(", 27 for "GetUserFeedbackTypeResponse"
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("GetUserFeedbackTypeResponse")
        append(')')
    }
}
