/*
 * Converts QueueSections to and from JSON for Moshi. fromJson reads keys in any order into
 * nullable locals and skips unknown ones. After the object closes, it checks that each of the four
 * keys was seen before calling the constructor with named arguments. Because the data class has no
 * defaults, no mask or reflection is needed. toJson writes the four keys in a fixed order.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/**
 * The Moshi adapter for [QueueSections].
 */
class QueueSectionsJsonAdapter(moshi: Moshi) : JsonAdapter<QueueSections>() {
    /**
     * The indices 0 to 3 that selectName returns follow this order and match the when branches
     * below.
     */
    private val options = JsonReader.Options.of("section.url", "section.title", "section.body", "section.visible")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "sectionUrl")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "sectionVisible")
    /**
     * beginObject throws if the next token is not an object, so a section must be a JSON object.
     */
    override fun fromJson(reader: JsonReader): QueueSections {
        reader.beginObject()
        var sectionUrl: String? = null
        var sectionTitle: String? = null
        var sectionBody: String? = null
        var sectionVisible: Boolean? = null
        // A key seen twice is overwritten, so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sectionUrl = stringAdapter.fromJson(reader)
                    // An explicit null fails here with unexpectedNull. This is a separate error
                    // from the missing-key error raised after the loop.
                    if (sectionUrl == null) {
                        throw Util.unexpectedNull("sectionUrl", "section.url", reader)
                    }
                }
                1 -> {
                    sectionTitle = stringAdapter.fromJson(reader)
                    if (sectionTitle == null) {
                        throw Util.unexpectedNull("sectionTitle", "section.title", reader)
                    }
                }
                2 -> {
                    sectionBody = stringAdapter.fromJson(reader)
                    if (sectionBody == null) {
                        throw Util.unexpectedNull("sectionBody", "section.body", reader)
                    }
                }
                3 -> {
                    sectionVisible = booleanAdapter.fromJson(reader)
                    if (sectionVisible == null) {
                        throw Util.unexpectedNull("sectionVisible", "section.visible", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty, naming both the Kotlin property and the JSON
        // key. The checks run in declaration order, so only the first absent field is reported.
        var result_sectionUrl_safe: String = sectionUrl ?: throw Util.missingProperty("sectionUrl", "section.url", reader)
        var result_sectionTitle_safe: String = sectionTitle ?: throw Util.missingProperty("sectionTitle", "section.title", reader)
        var result_sectionBody_safe: String = sectionBody ?: throw Util.missingProperty("sectionBody", "section.body", reader)
        var result_sectionVisible_safe: Boolean = sectionVisible ?: throw Util.missingProperty("sectionVisible", "section.visible", reader)
        return QueueSections(
                sectionUrl = result_sectionUrl_safe,
                sectionTitle = result_sectionTitle_safe,
                sectionBody = result_sectionBody_safe,
                sectionVisible = result_sectionVisible_safe
        )
    }

    /**
     * All four keys are written every time, since none is optional.
     */
    override fun toJson(writer: JsonWriter, value: QueueSections?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section.url")
        stringAdapter.toJson(writer, value.sectionUrl)
        writer.name("section.title")
        stringAdapter.toJson(writer, value.sectionTitle)
        writer.name("section.body")
        stringAdapter.toJson(writer, value.sectionBody)
        writer.name("section.visible")
        booleanAdapter.toJson(writer, value.sectionVisible)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(QueueSections)"
    }
}
