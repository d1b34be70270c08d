/*
 * Converts HelpAndSupportSection to and from JSON objects with Moshi. fromJson reads each key,
 * matched by its index in options, into a nullable local. It records in mask0 which of the two
 * optional keys appeared, then builds the object in one of two ways. If both were present it calls
 * the constructor directly; otherwise it calls the reflective defaults constructor, which
 * constructorRef caches after first use. toJson writes all seven keys in a fixed order through the
 * same per-type adapters.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class HelpAndSupportSectionJsonAdapter(moshi: Moshi) : JsonAdapter<HelpAndSupportSection>() {

    /**
     * selectName returns the index of a key in this list, or -1, so the order here must match the
     * branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "urlTitle", "url", "identifier", "componentType", "image")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sectionTitle")

    private val componentTypeAdapter: JsonAdapter<ComponentType> = moshi.adapter(ComponentType::class.java, emptySet(), "componentType")

    /**
     * The boxed Integer type lets the adapter return null for image.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "image")

    @Volatile
    private var constructorRef: Constructor<HelpAndSupportSection>? = null

    override fun fromJson(reader: JsonReader): HelpAndSupportSection {
        var sectionTitle: String? = null // title
        var sectionBody: String? = null // body
        var sectionUrlTitle: String? = null // urlTitle
        var sectionUrl: String? = null // url
        var identifier: String? = null //identifier
        var componentType: ComponentType? = null // componentType
        var image: Int? = null
        // Starts with every bit set; bit 5 (0x20) is cleared when componentType is read and bit 6
        // (0x40) when image is read, and all other bits stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options are skipped with their values, so extra JSON fields are ignored.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for a required string fails at once with unexpectedNull; a key
                    // that is missing altogether is reported later by missingProperty.
                    sectionTitle =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionTitle", "title", reader)
                }

                1 -> {
                    sectionBody =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionBody", "body", reader)
                }

                2 -> {
                    sectionUrlTitle =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionUrlTitle", "urlTitle", reader)
                }

                3 -> {
                    sectionUrl =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionUrl", "url", reader)
                }

                4 -> {
                    identifier =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                }

                5 -> {
                    // A null result is kept, with no exception, because componentType is nullable.
                    componentType = componentTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    image = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

            }
        }
        reader.endObject()

        // 0xffffff9f means that only bits 5 and 6 were cleared, so both optional keys were read.
        // For example, if image is present but componentType is absent, mask0 is 0xffffffbf, which
        // fails this test and leads to the reflective path.
        if (mask0 == 0xffffff9f.toInt()) {
            return HelpAndSupportSection(
                sectionTitle = sectionTitle ?: throw Util.missingProperty("sectionTitle", "title", reader),
                sectionBody = sectionBody ?: throw Util.missingProperty("sectionBody", "body", reader),
                sectionUrlTitle = sectionUrlTitle
                    ?: throw Util.missingProperty("sectionUrlTitle", "urlTitle", reader),
                sectionUrl = sectionUrl ?: throw Util.missingProperty("sectionUrl", "url", reader),
                identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
                componentType = componentType,
                image = image
            )
        } else {
            // The parameter list must match the data class's synthetic defaults constructor
            // exactly: five Strings, ComponentType, a boxed Integer, an int mask and the marker.
            // Adding or reordering properties means changing this list.
            val localConstructor: Constructor<HelpAndSupportSection> = this.constructorRef ?: HelpAndSupportSection::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                ComponentType::class.java,
                Integer::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Passing mask0 lets the constructor fall back to the default value of each optional
            // parameter whose bit is still set. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                sectionTitle ?: throw Util.missingProperty("sectionTitle", "title", reader),
                sectionBody ?: throw Util.missingProperty("sectionBody", "body", reader),
                sectionUrlTitle
                    ?: throw Util.missingProperty("sectionUrlTitle", "urlTitle", reader),
                sectionUrl ?: throw Util.missingProperty("sectionUrl", "url", reader),
                identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
                componentType,
                image,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected rather than written. Keys are written in declaration order,
     * including the two optional ones.
     */
    override fun toJson(writer: JsonWriter, helpAndSupportSection: HelpAndSupportSection?) {
        if (helpAndSupportSection == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, helpAndSupportSection.sectionTitle)
        writer.name("body")
        stringAdapter.toJson(writer, helpAndSupportSection.sectionBody)
        writer.name("urlTitle")
        stringAdapter.toJson(writer, helpAndSupportSection.sectionUrlTitle)
        writer.name("url")
        stringAdapter.toJson(writer, helpAndSupportSection.sectionUrl)
        writer.name("identifier")
        stringAdapter.toJson(writer, helpAndSupportSection.identifier)
        writer.name("componentType")
        componentTypeAdapter.toJson(writer, helpAndSupportSection.componentType)
        writer.name("image")
        nullableIntAdapter.toJson(writer, helpAndSupportSection.image)
        writer.endObject()
    }

    /**
     * 43 is exactly the length of "GeneratedJsonAdapter(HelpAndSupportSection)", so the builder
     * never has to grow.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("HelpAndSupportSection").append(')') }
}
