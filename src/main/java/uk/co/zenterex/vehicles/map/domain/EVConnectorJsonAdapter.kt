/*
 * Reads and writes an EVConnector as a JSON object with a required "typeId" number and a required
 * "shortName" string, each through its own Moshi adapter. Keys may come in any order, and unknown
 * keys are skipped. When writing, typeId always comes before shortName.
 */
package uk.co.zenterex.vehicles.map.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EVConnectorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EVConnector>() {
    /**
     * selectName gives index 0 for typeId, 1 for shortName and -1 for an unmatched key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("typeId", "shortName")

    private val typeIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "typeId")

    private val shortNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "shortName")

    override fun fromJson(reader: JsonReader): EVConnector? {
        // A nullable holder stays null until its key is read, which is how a missing key is
        // detected after the loop.
        var typeId: Int? = null
        var shortName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"typeId": null} throws unexpectedNull here, while an object with no
                // "typeId" key at all fails later with missingProperty.
                0 -> typeId = typeIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId",
                    "typeId", reader)
                1 -> shortName = shortNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortName",
                    "shortName", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // typeId is checked before shortName, so when both keys are absent the error names typeId.
        return EVConnector(typeId ?: throw Util.missingProperty("typeId", "typeId", reader), shortName
        ?: throw Util.missingProperty("shortName", "shortName", reader))
    }

    override fun toJson(writer: JsonWriter, value: EVConnector?) {
        // Null is refused; nullSafe() is needed to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("typeId")
        typeIdAdapter.toJson(writer, value.typeId)
        writer.name("shortName")
        shortNameAdapter.toJson(writer, value.shortName)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(33) { append("GeneratedJsonAdapter(EVConnector)") }
    }
}
