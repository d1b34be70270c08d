/*
 * Reads and writes InformationLeafletLinksConfig as JSON with Moshi. fromJson records in mask0
 * which of the two keys it has read. It calls the plain constructor when both are present;
 * otherwise it uses a cached reflective defaults constructor so that missing links become empty
 * strings. toJson writes both keys in a fixed order.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class InformationLeafletLinksConfigJsonAdapter(moshi: Moshi) : JsonAdapter<InformationLeafletLinksConfig>() {
    /**
     * The index of each key here is the branch number used in fromJson; a dotted key is matched as
     * a whole name, not as a path.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bills.leaflet.english", "bills.leaflet.welsh")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "information_leaflet_english")

    @Volatile
    private var constructorRef: Constructor<InformationLeafletLinksConfig>? = null

    override fun fromJson(reader: JsonReader): InformationLeafletLinksConfig {
        var information_leaflet_english: String? = null
        var information_leaflet_welsh: String? = null
        // Bit 0 tracks the English key and bit 1 the Welsh key; a bit is cleared once its value
        // has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws unexpectedNull instead of falling back to the
                    // empty-string default.
                    information_leaflet_english =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("information_leaflet_english", "bills.leaflet.english", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    information_leaflet_welsh =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("information_leaflet_welsh", "bills.leaflet.welsh", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means that both bits were cleared. The casts then succeed, because a cleared
        // bit shows that a non-null value was assigned.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InformationLeafletLinksConfig(
                information_leaflet_english = information_leaflet_english as String,
                information_leaflet_welsh = information_leaflet_welsh as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<InformationLeafletLinksConfig> = this.constructorRef ?:
            InformationLeafletLinksConfig::class.java.getDeclaredConstructor(
            String::class.java, 
            String::class.java
            
            , 
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Example: if only the English key is present, mask0 is 0xfffffffe and welsh is passed
            // as null with bit 1 set, so the constructor supplies the empty-string default.
            return localConstructor.newInstance(information_leaflet_english, information_leaflet_welsh, mask0, null)
        }
    }

    /**
     * A null value is rejected with an exception instead of being written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, bills: InformationLeafletLinksConfig?) {
        if (bills == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bills.leaflet.english")
        stringAdapter.toJson(writer, bills.information_leaflet_english)
        writer.name("bills.leaflet.welsh")
        stringAdapter.toJson(writer, bills.information_leaflet_welsh)
        writer.endObject()
    }

    /**
     * 51 matches the length of the produced name string.
     */
    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("InformationLeafletLinksConfig").append(')') }
}
