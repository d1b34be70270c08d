/*
 * Moshi adapter that reads and writes an Image as a JSON object with two required string fields,
 * altText and url. fromJson matches keys through the Options table, skips unknown ones and builds
 * the Image only when both were present and non-null. toJson writes altText, then url, using the
 * same shared String adapter.
 */
package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ImageJsonAdapter(moshi: Moshi) : JsonAdapter<Image>() {
    private val options: JsonReader.Options = JsonReader.Options.of("altText", "url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "altText")

    override fun fromJson(reader: JsonReader): Image {
        var altText: String? = null
        var url: String? = null
        reader.beginObject()
        // Example: {"url":"x"} throws missingProperty for altText once the object is closed, while
        // {"altText":null,"url":"x"} throws unexpectedNull as soon as altText is read.
        while (reader.hasNext()) {
            // Unknown names are skipped; a null value for a known name throws
            when (reader.selectName(options)) {
                0 -> altText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("altText", "altText", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property absent from the object throws
        return Image(altText ?: throw Util.missingProperty("altText", "altText", reader), url ?: throw Util.missingProperty("url", "url", reader))
    }

    override fun toJson(writer: JsonWriter, value: Image?) {
        // Null input throws; wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("altText")
        stringAdapter.toJson(writer, value.altText)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Image)"
}
