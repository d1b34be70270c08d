/*
 * Reads and writes CombinedConsents as a JSON object with elecConsents and gasConsents keys,
 * handing each list to one shared Moshi adapter for List<CommonConsents>. fromJson matches names
 * by their index in options, skips unknown keys, and throws when either list is null or absent.
 * toJson writes both keys in a fixed order and rejects a null value.
 */
package uk.co.zenterex.metersconsent.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CombinedConsentsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CombinedConsents>() {
    /**
     * The order here fixes the when branches in fromJson: index 0 is elecConsents and index 1 is
     * gasConsents.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("elecConsents", "gasConsents")

    private val listOfCommonConsentsAdapter: JsonAdapter<List<CommonConsents>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CommonConsents::class.java), emptySet(),
                    "elecConsents")

    override fun fromJson(reader: JsonReader): CombinedConsents {
        var elecConsents: List<CommonConsents>? = null
        var gasConsents: List<CommonConsents>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the list throws at once instead of being stored.
                0 -> elecConsents = listOfCommonConsentsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("elecConsents", "elecConsents", reader)
                1 -> gasConsents = listOfCommonConsentsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("gasConsents", "gasConsents", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys may come in any order, so presence is only checked after endObject. For example
        // {"gasConsents":[]} fails with missingProperty for elecConsents.
        return CombinedConsents(
                elecConsents = elecConsents ?: throw Util.missingProperty("elecConsents", "elecConsents", reader),
                gasConsents = gasConsents ?: throw Util.missingProperty("gasConsents", "gasConsents", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CombinedConsents?) {
        if (value == null) {
            // Callers that need to write a null CombinedConsents must wrap this adapter with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("elecConsents")
        listOfCommonConsentsAdapter.toJson(writer, value.elecConsents)
        writer.name("gasConsents")
        listOfCommonConsentsAdapter.toJson(writer, value.gasConsents)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CombinedConsents)"
}
