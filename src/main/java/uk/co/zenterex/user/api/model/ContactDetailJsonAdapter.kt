/*
 * Reads and writes ContactDetail as a JSON object using two String adapters: a nullable one for
 * the three optional fields and a non-null one for the four required fields. fromJson collects
 * values into locals by their position in the options table. It rejects an explicit null for a
 * required key as soon as that key is read. It rejects an absent required key only after the whole
 * object has been read. toJson writes all seven keys in table order.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class ContactDetailJsonAdapter(moshi: Moshi) : JsonAdapter<ContactDetail>() {
    /**
     * Positions in this list are the branch numbers in fromJson, so reordering one without the
     * other would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accordionTitle", "bannerText", "fullRichText", "fullText", "openingHours", "phoneNumber", "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accordionTitle")

    /**
     * This non-null String adapter can still return null when it reads a JSON null. That is why
     * every read through it is followed by an unexpectedNull check.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fullRichText")

    @Override
    override fun fromJson(reader: JsonReader): ContactDetail {
        reader.beginObject()
        var accordionTitle: String? = null
        var bannerText: String? = null
        // Required fields are held in nullable locals so that a missing key can be detected and
        // reported after the loop.
        var fullRichText: String? = null
        var fullText: String? = null
        var openingHours: String? = null
        var phoneNumber: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> accordionTitle = this.nullableStringAdapter.fromJson(reader)
                1 -> bannerText = this.nullableStringAdapter.fromJson(reader)
                // An explicit null fails immediately and reports the key. For example,
                // {"fullRichText": null} throws before any later key is read.
                2 -> fullRichText = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullRichText", "fullRichText", reader)
                3 -> fullText = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullText", "fullText", reader)
                4 -> openingHours = this.nullableStringAdapter.fromJson(reader)
                5 -> phoneNumber = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                6 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // Absent required keys throw missingProperty here, checked in argument order. For example,
        // an object holding only fullText, phoneNumber and type fails on fullRichText, the first
        // check reached.
        return ContactDetail(
            accordionTitle = accordionTitle,
            bannerText = bannerText,
            fullRichText = fullRichText ?: throw Util.missingProperty("fullRichText", "fullRichText", reader),
            fullText = fullText ?: throw Util.missingProperty("fullText", "fullText", reader),
            openingHours = openingHours,
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    @Override
    override fun toJson(writer: JsonWriter, value: ContactDetail?) {
        // A null object is rejected rather than written as JSON null, so a caller that needs null
        // output must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accordionTitle")
        this.nullableStringAdapter.toJson(writer, value.accordionTitle)
        writer.name("bannerText")
        this.nullableStringAdapter.toJson(writer, value.bannerText)
        writer.name("fullRichText")
        // Required fields are written through the non-null adapter. The optional fields above may
        // be written as null or dropped, depending on the writer's serializeNulls setting.
        this.stringAdapter.toJson(writer, value.fullRichText)
        writer.name("fullText")
        this.stringAdapter.toJson(writer, value.fullText)
        writer.name("openingHours")
        this.nullableStringAdapter.toJson(writer, value.openingHours)
        writer.name("phoneNumber")
        this.stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    @Override
    override fun toString(): String {
        return HashUtils.buildChecked(35, "GeneratedJsonAdapter(ContactDetail)", "toString(...)")
    }
}
