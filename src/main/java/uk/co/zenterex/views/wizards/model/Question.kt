/*
 * Gson model of a question and its answer options, where the JSON answer_type string is turned
 * into the multipleChoice flag by a nested deserializer.
 */
package uk.co.zenterex.views.wizards.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

data class Question(
    @Expose
    val question: String,
    @Expose
    @JsonAdapter(AllowMultipleAnswersDeserializer::class)
    @SerializedName("answer_type")
    val multipleChoice: Boolean,
    @Expose
    val answers: List<Answer>,
) {
    class AllowMultipleAnswersDeserializer : JsonDeserializer<Boolean> {
        /**
         * Only the exact strings "SINGLE" (false) and "MULTIPLE" (true) are accepted; any other
         * value, such as "single", throws IllegalArgumentException, so an unknown answer type
         * fails the whole parse rather than defaulting.
         */
        override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?,
        ) = when (json?.asString) {
            "SINGLE" -> false
            "MULTIPLE" -> true
            else -> throw IllegalArgumentException("Unknown answer type: $json")
        }
    }
}
