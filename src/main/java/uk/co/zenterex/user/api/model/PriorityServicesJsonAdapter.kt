/*
 * Converts PriorityServices to and from a single-key JSON object with Moshi, handing the nested
 * value to the adapter Moshi supplies for Consents. fromJson skips any other keys and fails if
 * consents is null or absent. toJson fails on a null PriorityServices and otherwise writes just
 * that one key.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class PriorityServicesJsonAdapter(moshi: Moshi) : JsonAdapter<PriorityServices>() {

    val options: JsonReader.Options = JsonReader.Options.of("consents")

    val consentsAdapter: JsonAdapter<Consents> =
            moshi.adapter(Consents::class.java, emptySet(), "consents")

    /**
     * Capacity 38: 21 for the prefix, 16 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PriorityServices").append(')')
    }

    override fun fromJson(reader: JsonReader): PriorityServices {
        reader.beginObject()
        var consents: Consents? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    consents = consentsAdapter.fromJson(reader)
                    if (consents == null) {
                        throw Util.unexpectedNull("consents", "consents", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached only after the object is closed, so an absent consents key is reported here
        // rather than in the loop.
        return PriorityServices(
                consents = consents ?: throw Util.missingProperty("consents", "consents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriorityServices?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consents")
        consentsAdapter.toJson(writer, value_.consents)
        writer.endObject()
    }
}
