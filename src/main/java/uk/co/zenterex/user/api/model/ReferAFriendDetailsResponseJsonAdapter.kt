/*
 * Converts ReferAFriendDetailsResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a four-entry options table, reads text fields through one
 * shared String adapter and the nested terms object through a TermsConditions adapter from the
 * same Moshi instance, and skips unknown keys. No field is required, so an empty object yields a
 * response with all four fields null. toJson writes the same four keys in a fixed order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class ReferAFriendDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReferAFriendDetailsResponse>() {

    /**
     * The key order here sets the indexes 0 to 3 that selectName returns in fromJson.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("title", "description", "buttonText", "termsConditions")

    /**
     * One String adapter serves title, description and buttonText alike.
     */
    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    val termsConditionsAdapter: JsonAdapter<TermsConditions?> =
        moshi.adapter(TermsConditions::class.java, emptySet(), "termsConditions")

    override fun fromJson(reader: JsonReader): ReferAFriendDetailsResponse {

        var title: String? = null
        var description: String? = null
        var buttonText: String? = null
        var termsConditions: TermsConditions? = null

        reader.beginObject()

        while (reader.hasNext()) {

            // Each result is stored as is, with no null check; a repeated key keeps its last
            // value, and -1 marks a key not in options.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader)
                2 -> buttonText = stringAdapter.fromJson(reader)
                3 -> termsConditions = termsConditionsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Fields never seen stay at their initial null, so {"title":"Hi"} gives only title set.
        return ReferAFriendDetailsResponse(
            title = title,
            description = description,
            buttonText = buttonText,
            termsConditions = termsConditions
        )
    }

    /**
     * A null response is refused; wrap with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: ReferAFriendDetailsResponse?) {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        // Every key is written even when its value is null; whether a null value appears in the
        // output is left to the writer and adapters.
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.name("buttonText")
        stringAdapter.toJson(writer, value.buttonText)

        writer.name("termsConditions")
        termsConditionsAdapter.toJson(writer, value.termsConditions)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ReferAFriendDetailsResponse)"
}
