/*
 * Moshi adapter that reads and writes a Footnote as a JSON object with a text string and a
 * placeholders array of strings. fromJson fills local nullables by their index in the Options
 * table and skips other keys. It constructs the Footnote only when both keys were present. toJson
 * writes text, then placeholders. A null text or a null placeholders list throws.
 */
package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class FootnoteJsonAdapter(moshi: Moshi) : JsonAdapter<Footnote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "placeholders")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    /**
     * An empty placeholders array is accepted and yields an empty list; only a null or absent one
     * throws.
     */
    private val placeholdersAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "placeholders")

    override fun fromJson(reader: JsonReader): Footnote {
        var text: String? = null
        var placeholders: List<String>? = null
        reader.beginObject()
        // Example: {"text":"t","placeholders":["a","b"],"id":3} sets text at index 0, sets
        // placeholders at index 1 and skips id, giving a Footnote with text "t" and placeholders
        // ["a","b"].
        while (reader.hasNext()) {
            // Unknown names are skipped; a null value for a known name throws
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> placeholders = placeholdersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("placeholders", "placeholders", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property absent from the object throws
        return Footnote(
            text ?: throw Util.missingProperty("text", "text", reader),
            placeholders ?: throw Util.missingProperty("placeholders", "placeholders", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Footnote?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)
        writer.name("placeholders")
        placeholdersAdapter.toJson(writer, value.placeholders)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Footnote)"
}
