/*
 * Parses and writes OutageLink objects that have two string keys and one boolean key. fromJson
 * tracks the keys it finds in mask0. It uses the direct constructor only when all three keys
 * arrived; otherwise the cached reflected constructor applies defaults for the missing ones.
 * toJson writes every field, so its output carries all three keys.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class OutageLinkJsonAdapter(moshi: Moshi) : JsonAdapter<OutageLink>() {
    @Volatile
    var constructorRef: Constructor<OutageLink>? = null

    val options = JsonReader.Options.of("outage.weblink.title", "outage.weblink.url", "outage.weblink.visible")

    
    val nullableStringAdapter = moshi.adapter<String>(String::class.java, setOf<Annotation>(), "outageLinkTitle")

    
    /**
     * Looked up for the primitive boolean type, matching the non-null Boolean property.
     */
    val booleanAdapter = moshi.adapter<Boolean>(java.lang.Boolean.TYPE, setOf<Annotation>(), "outageLinkVisible")

    
    
    override fun fromJson(reader: JsonReader): OutageLink? {
        // A primitive flag can't start as null, so it starts at false. If the key is absent its
        // bit stays set and the constructor substitutes the declared default anyway.
        var `outageLinkVisible` = false
        reader.beginObject()

        
        var `outageLinkTitle`: String? = null
        
        var `outageLinkURL`: String? = null
        // One bit per property; a cleared bit means the value was read from JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    `outageLinkTitle` = nullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("outageLinkTitle", "outage.weblink.title", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    `outageLinkURL` = nullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("outageLinkURL", "outage.weblink.url", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null here throws rather than defaulting to false.
                    `outageLinkVisible` = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("outageLinkVisible", "outage.weblink.visible", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // -8 means bits 1, 2 and 4 are all cleared, so every key was read.
        if (mask0 == -8) {
            return OutageLink(`outageLinkTitle` = `outageLinkTitle` as String,
                `outageLinkURL` = `outageLinkURL` as String,
                `outageLinkVisible` = `outageLinkVisible`)
        }

        // Some properties were missing: use the synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<OutageLink> = this.constructorRef
            ?: OutageLink::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The lookup passes Boolean's primitive class to match the constructor's boolean
        // parameter. Example: JSON with only the URL gives mask0 = -3 (bits 1 and 4 still set), so
        // the title and the visibility flag take their defaults.
        return localConstructor.newInstance(`outageLinkTitle`, `outageLinkURL`, `outageLinkVisible`, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: OutageLink?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("outage.weblink.title")
        nullableStringAdapter.toJson(writer, value.outageLinkTitle)
        
        writer.name("outage.weblink.url")
        nullableStringAdapter.toJson(writer, value.outageLinkURL)
        
        writer.name("outage.weblink.visible")
        booleanAdapter.toJson(writer, value.outageLinkVisible)
        
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OutageLink)"
}
