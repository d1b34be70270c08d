package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.EmptyAnnotations
import unnamed.JsonUtil
import unnamed.zo5

/**
 * No parameter has a default, so there is no mask and the constructor is always called directly.
 */
class PostUserFeedbackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostUserFeedbackRequest>() {

    /**
     * The branch numbers in fromJson are positions in this list, so reordering names means
     * renumbering the branches.
     */
    val options: JsonReader.Options =
            JsonReader.Options.of("message", "feedbackType", "category", "accountTokenId")

    val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, EmptyAnnotations.INSTANCE, "message")

    /**
     * This uses the primitive int type, yet a JSON null for accountTokenId is still caught below
     * and rejected.
     */
    val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, EmptyAnnotations.INSTANCE, "accountTokenId")

    /**
     * Capacity 45 is exact: 21 for "GeneratedJsonAdapter(", 23 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PostUserFeedbackRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PostUserFeedbackRequest {
        reader.c()
        var message: String? = null
        var feedbackType: String? = null
        var category: String? = null
        var accountTokenId: Int? = null
        while (reader.i()) {
            when (reader.s(options)) {
                -1 -> {
                    reader.x()
                    reader.A()
                }

                // A null value fails at once, before any later keys are read.
                0 -> {
                    message = stringAdapter.fromJson(reader)
                    if (message == null) {
                        throw JsonUtil.unexpectedNull("message", "message", reader)
                    }
                }

                1 -> {
                    feedbackType = stringAdapter.fromJson(reader)
                    if (feedbackType == null) {
                        throw JsonUtil.unexpectedNull("feedbackType", "feedbackType", reader)
                    }
                }


                2 -> {
                    category = stringAdapter.fromJson(reader)
                    if (category == null) {
                        throw JsonUtil.unexpectedNull("category", "category", reader)
                    }
                }

                3 -> {
                    accountTokenId = intAdapter.fromJson(reader)
                    if (accountTokenId == null) {
                        throw JsonUtil.unexpectedNull("accountTokenId", "accountTokenId", reader)
                    }
                }
            }
        }
        reader.g()
        // Each absent key throws missingProperty here. The checks run in parameter order, so the
        // first missing one is reported.
        return PostUserFeedbackRequest(
                message = message ?: throw JsonUtil.missingProperty("message", "message", reader),
                feedbackType = feedbackType ?: throw JsonUtil.missingProperty("feedbackType", "feedbackType", reader),
                category = category ?: throw JsonUtil.missingProperty("category", "category", reader),
                accountTokenId = accountTokenId ?: throw JsonUtil.missingProperty("accountTokenId", "accountTokenId", reader)
        )
    }

    override fun toJson(writer: zo5, value_: PostUserFeedbackRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("message")
        stringAdapter.toJson(writer, value_.message)
        writer.j("feedbackType")
        stringAdapter.toJson(writer, value_.feedbackType)
        writer.j("category")
        stringAdapter.toJson(writer, value_.category)
        writer.j("accountTokenId")
        intAdapter.toJson(writer, value_.accountTokenId)
        writer.h()
    }
}
