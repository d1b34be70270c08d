/*
 * Converts PostUserFeedbackRequest to and from a JSON object with Moshi. Every property is
 * required and none has a default, so fromJson needs no bitmask or reflection: it reads known keys
 * into locals and calls the constructor directly. An explicit JSON null for a field fails as soon
 * as it is read, while a key that never appears fails only after the whole object is consumed.
 * toJson writes the four keys in a fixed order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class PostUserFeedbackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostUserFeedbackRequest>() {

    val options: JsonReader.Options =
            JsonReader.Options.of("message", "feedbackType", "category", "accountTokenId")

    /**
     * Shared by message, feedbackType and category.
     */
    val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "message")

    val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "accountTokenId")

    /**
     * Capacity 45: 21 for the prefix, 23 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PostUserFeedbackRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PostUserFeedbackRequest {
        reader.beginObject()
        var message: String? = null
        var feedbackType: String? = null
        var category: String? = null
        var accountTokenId: Int? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped; a repeated known key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = stringAdapter.fromJson(reader)
                    // Rejects an explicit null while the reader still points at it, so the error
                    // carries that position.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }

                1 -> {
                    feedbackType = stringAdapter.fromJson(reader)
                    if (feedbackType == null) {
                        throw Util.unexpectedNull("feedbackType", "feedbackType", reader)
                    }
                }


                2 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader)
                    }
                }

                3 -> {
                    accountTokenId = intAdapter.fromJson(reader)
                    if (accountTokenId == null) {
                        throw Util.unexpectedNull("accountTokenId", "accountTokenId", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each missing key throws when its argument is evaluated, so with several keys absent only
        // the first in parameter order, message first, is reported.
        return PostUserFeedbackRequest(
                message = message ?: throw Util.missingProperty("message", "message", reader),
                feedbackType = feedbackType ?: throw Util.missingProperty("feedbackType", "feedbackType", reader),
                category = category ?: throw Util.missingProperty("category", "category", reader),
                accountTokenId = accountTokenId ?: throw Util.missingProperty("accountTokenId", "accountTokenId", reader)
        )
    }

    /**
     * Throws instead of writing null; callers wanting null support wrap the adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: PostUserFeedbackRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("feedbackType")
        stringAdapter.toJson(writer, value_.feedbackType)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("accountTokenId")
        intAdapter.toJson(writer, value_.accountTokenId)
        writer.endObject()
    }
}
