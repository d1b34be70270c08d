/*
 * Moshi adapter that reads and writes an Action as a JSON object with the string fields processId
 * and url. fromJson collects each field into a local nullable and matches names through one
 * Options table, whose index order must line up with the when branches. It builds the Action only
 * if both fields were seen. toJson writes both fields in the same order, and one String adapter
 * serves both.
 */
package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ActionJsonAdapter(moshi: Moshi) : JsonAdapter<Action>() {
    private val options: JsonReader.Options = JsonReader.Options.of("processId", "url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "processId")

    override fun fromJson(reader: JsonReader): Action {
        var processId: String? = null
        var url: String? = null
        reader.beginObject()
        // Example: {"url":"u","extra":1,"processId":"p"} selects 1, then -1 (name and value
        // skipped), then 0, giving processId "p" and url "u"; key order in the input does not
        // matter.
        while (reader.hasNext()) {
            // Unknown names are skipped; a null value for a known name throws
            when (reader.selectName(options)) {
                0 -> processId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("processId", "processId", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property absent from the object throws
        return Action(processId ?: throw Util.missingProperty("processId", "processId", reader), url ?: throw Util.missingProperty("url", "url", reader))
    }

    override fun toJson(writer: JsonWriter, value: Action?) {
        // Null is rejected here; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("processId")
        stringAdapter.toJson(writer, value.processId)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Action)"
}
