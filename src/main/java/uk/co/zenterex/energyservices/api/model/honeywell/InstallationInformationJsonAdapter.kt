/*
 * Reads and writes InstallationInformation as a two-key JSON object with Moshi's streaming API.
 * Both fields are optional, so fromJson never fails on missing or null values, an empty object {}
 * yields both fields null, and unknown keys are skipped. toJson writes body first, then title.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

/**
 * ```
 * JsonReader.Options
 * ("body", "title")
 * ```
 */
public class InstallationInformationJsonAdapter(moshi: Moshi): JsonAdapter<InstallationInformation>() {
    /**
     * Index 0 is body and index 1 is title, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "title")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "body")

    override fun fromJson(reader: JsonReader): InstallationInformation {
        reader.beginObject()

        var body: String? = null
        var title: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Discards an unrecognised key and its whole value.
                    reader.skipValue()
                }
                0 -> body = stringAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return InstallationInformation(
            body = body,
            title = title
        )
    }

    /**
     * Throws on a null value; nullSafe() is needed for nullable slots.
     */
    override fun toJson(writer: JsonWriter, value: InstallationInformation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("body")
            stringAdapter.toJson(writer, value.body)
            name("title")
            stringAdapter.toJson(writer, value.title)
            endObject()
        }
    }

    public override fun toString(): String = "GeneratedJsonAdapter(InstallationInformation)"
}
