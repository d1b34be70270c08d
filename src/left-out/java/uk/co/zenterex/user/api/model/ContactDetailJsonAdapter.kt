package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.k
import com.squareup.moshi.n
import unnamed.EmptyAnnotations
import unnamed.HashUtils
import unnamed.JsonUtil
import unnamed.JsonWriter

public class ContactDetailJsonAdapter(moshi: n) : k<ContactDetail>() {
    /**
     * This order fixes the indices 0 to 6 used in the when below.
     */
    private val options: JsonReader.a = JsonReader.a.a("accordionTitle", "bannerText", "fullRichText", "fullText", "openingHours", "phoneNumber", "type")

    /**
     * Two adapters exist for the same String type. The nullable one serves the three optional
     * fields, and stringAdapter serves the four required ones.
     */
    private val nullableStringAdapter: k<String?> = moshi.c(String::class.java, EmptyAnnotations.a, "accordionTitle")

    private val stringAdapter: k<String> = moshi.c(String::class.java, EmptyAnnotations.a, "fullRichText")

    @Override
    override fun a(reader: JsonReader): ContactDetail {
        reader.c()
        var accordionTitle: String? = null
        var bannerText: String? = null
        // Required fields are held as nullable during the loop, so that a key that never appeared
        // can be detected afterwards.
        var fullRichText: String? = null
        var fullText: String? = null
        var openingHours: String? = null
        var phoneNumber: String? = null
        var type: String? = null
        while (reader.i()) {
            when (reader.s(this.options)) {
                -1 -> {
                    reader.x()
                    reader.A()
                }
                0 -> accordionTitle = this.nullableStringAdapter.a(reader)
                1 -> bannerText = this.nullableStringAdapter.a(reader)
                // An explicit JSON null for a required field throws as soon as it is read, without
                // waiting for the rest of the object.
                2 -> fullRichText = this.stringAdapter.a(reader) ?: throw JsonUtil.n("fullRichText", "fullRichText", reader)
                3 -> fullText = this.stringAdapter.a(reader) ?: throw JsonUtil.n("fullText", "fullText", reader)
                4 -> openingHours = this.nullableStringAdapter.a(reader)
                5 -> phoneNumber = this.stringAdapter.a(reader) ?: throw JsonUtil.n("phoneNumber", "phoneNumber", reader)
                6 -> type = this.stringAdapter.a(reader) ?: throw JsonUtil.n("type", "type", reader)
            }
        }
        reader.g()
        // A required field that is still null here never appeared, and it throws at this point.
        // Optional fields pass through as null.
        return ContactDetail(
            accordionTitle = accordionTitle,
            bannerText = bannerText,
            fullRichText = fullRichText ?: throw JsonUtil.h("fullRichText", "fullRichText", reader),
            fullText = fullText ?: throw JsonUtil.h("fullText", "fullText", reader),
            openingHours = openingHours,
            phoneNumber = phoneNumber ?: throw JsonUtil.h("phoneNumber", "phoneNumber", reader),
            type = type ?: throw JsonUtil.h("type", "type", reader)
        )
    }

    @Override
    override fun f(writer: JsonWriter, value: ContactDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.j("accordionTitle")
        this.nullableStringAdapter.f(writer, value.accordionTitle)
        writer.j("bannerText")
        this.nullableStringAdapter.f(writer, value.bannerText)
        writer.j("fullRichText")
        this.stringAdapter.f(writer, value.fullRichText)
        writer.j("fullText")
        this.stringAdapter.f(writer, value.fullText)
        writer.j("openingHours")
        this.nullableStringAdapter.f(writer, value.openingHours)
        writer.j("phoneNumber")
        this.stringAdapter.f(writer, value.phoneNumber)
        writer.j("type")
        this.stringAdapter.f(writer, value.type)
        writer.h()
    }

    @Override
    override fun toString(): String {
        // 35 is the length of the name string: 21 for the prefix, 13 for "ContactDetail" and 1 for
        // the bracket.
        return HashUtils.buildChecked(35, "GeneratedJsonAdapter(ContactDetail)", "toString(...)")
    }
}
