/*
 * Converts TermsConditions to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches the keys title and action against an options table, reads both through one String
 * adapter and skips any other key; toJson writes both keys back in that order. Neither field is
 * required, so {} reads as both null.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class TermsConditionsJsonAdapter(moshi: Moshi) : JsonAdapter<TermsConditions>() {

    /**
     * selectName returns 0 for title and 1 for action, matching the when branches below.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("title", "action")

    val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): TermsConditions {

        var title: String? = null
        var action: String? = null

        reader.beginObject()

        while (reader.hasNext()) {

            // Unknown keys give -1 and are skipped with their values; a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader)
                1 -> action = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TermsConditions(
            title = title,
            action = action
        )
    }

    /**
     * A null value is refused; callers wanting null output use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TermsConditions?) {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("action")
        stringAdapter.toJson(writer, value.action)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(TermsConditions)"
}
