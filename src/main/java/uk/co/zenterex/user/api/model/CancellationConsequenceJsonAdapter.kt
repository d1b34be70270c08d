/*
 * Maps CancellationConsequence to and from a JSON object holding icon and text strings. The read
 * loop accepts the keys in any order, ignores others, and builds the object after endObject. An
 * absent or null value for either key throws instead of producing an object. The write side emits
 * icon, then text.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class CancellationConsequenceJsonAdapter(moshi: Moshi) : JsonAdapter<CancellationConsequence>() {
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "text")
    /**
     * One string adapter is shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")

    override fun fromJson(reader: JsonReader): CancellationConsequence {
        var icon: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> icon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
                1 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an input of {}, the check on icon fails first, so text is never examined.
        return CancellationConsequence(
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancellationConsequence?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    /**
     * 45 is the exact result length: 21 for the prefix, 23 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CancellationConsequence").append(')')
    }
}
