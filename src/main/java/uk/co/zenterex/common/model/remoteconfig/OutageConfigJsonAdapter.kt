/*
 * Reads and writes OutageConfig as a JSON object with three dotted keys. The third key holds a
 * nested object that is handed to the OutageLink adapter. fromJson records in mask0 which keys it
 * saw. When all three are present it builds the object directly; otherwise it uses the reflected
 * defaults constructor cached in constructorRef. toJson writes all three keys, including values
 * that came from defaults.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class OutageConfigJsonAdapter(moshi: Moshi) : JsonAdapter<OutageConfig>() {
    @Volatile
    var constructorRef: Constructor<OutageConfig>? = null

    /**
     * Indices 0, 1 and 2 here match the when branches and the bits 1, 2 and 4 cleared in mask0.
     */
    val options = JsonReader.Options.of("outage.textcontent.title", "outage.textcontent.body", "outage.weblink.content")

    
    val nullableStringAdapter = moshi.adapter<String>(String::class.java, setOf<Annotation>(), "outageTextTitle")

    
    /**
     * Parsing of the nested object is delegated to whatever adapter moshi returns for OutageLink.
     */
    val nullableOutageLinkAdapter = moshi.adapter<OutageLink>(OutageLink::class.java, setOf<Annotation>(), "outageLink")

    
    
    override fun fromJson(reader: JsonReader): OutageConfig? {
        reader.beginObject()

        
        var `outageTextTitle`: String? = null
        
        var `outageTextBody`: String? = null
        
        var `outageLink`: OutageLink? = null
        // One bit per property; a cleared bit means the value was read from JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {

                0 -> {
                    `outageTextTitle` = nullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("outageTextTitle", "outage.textcontent.title", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    `outageTextBody` = nullableStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("outageTextBody", "outage.textcontent.body", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // A JSON null under the link key throws instead of using the default link.
                    `outageLink` = nullableOutageLinkAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("outageLink", "outage.weblink.content", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unrecognised keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // All three bits cleared: -1 with bits 1, 2 and 4 removed equals -8.
        if (mask0 == -8) {
            return OutageConfig(`outageTextTitle` = `outageTextTitle` as String,
                `outageTextBody` = `outageTextBody` as String,
                `outageLink` = `outageLink` as OutageLink)
        }

        // Some properties were missing: use the synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<OutageConfig> = this.constructorRef
            ?: OutageConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                OutageLink::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Example: when only the title key is present, mask0 is -2. Bits 2 and 4 stay set, so the
        // constructor applies the default body and default OutageLink, and the nulls passed for
        // them are ignored.
        return localConstructor.newInstance(`outageTextTitle`, `outageTextBody`, `outageLink`, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: OutageConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("outage.textcontent.title")
        nullableStringAdapter.toJson(writer, value.outageTextTitle)
        
        writer.name("outage.textcontent.body")
        nullableStringAdapter.toJson(writer, value.outageTextBody)
        
        writer.name("outage.weblink.content")
        nullableOutageLinkAdapter.toJson(writer, value.outageLink)
        
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OutageConfig)"
}
