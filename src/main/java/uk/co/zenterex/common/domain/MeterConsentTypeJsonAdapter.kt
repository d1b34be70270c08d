/*
 * Reads and writes MeterConsentType as a JSON object with a single smartConsent key, using a
 * String adapter from the given Moshi. fromJson records in a bit mask whether the key was seen. If
 * it was not, fromJson builds the object through a cached reflected constructor that applies the
 * default. toJson writes the key for every non-null value.
 */
package uk.co.zenterex.common.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class MeterConsentTypeJsonAdapter(moshi: Moshi) : JsonAdapter<MeterConsentType>() {
    private val options: JsonReader.Options = JsonReader.Options.of("smartConsent")

    private val smartConsentAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "smartConsent")

    @Volatile
    private var constructorRef: Constructor<MeterConsentType>? = null

    override fun fromJson(reader: JsonReader): MeterConsentType {
        reader.beginObject()
        // All bits start set. Bit 0 stands for smartConsent and is cleared once it is read, so a
        // set bit means the default is used.
        var intMask1 = 0xFFFFFFFF.toInt()
        var smartConsent: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key; unknown
            // keys and their values are skipped, and a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    smartConsent = smartConsentAdapter.fromJson(reader)
                    if (smartConsent == null) {
                        throw Util.unexpectedNull("smartConsent", "smartConsent", reader)
                    }
                    intMask1 = intMask1 and 0xFFFFFFFE.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xFFFFFFFE only when bit 0 was cleared, meaning the key was present, so
        // the plain constructor is enough.
        if (intMask1 == 0xFFFFFFFE.toInt()) {
            return MeterConsentType(smartConsent as String)
        }
        // With the key absent, as in {}, the mask stays -1 and smartConsent is null. The
        // constructor that also takes the mask and a DefaultConstructorMarker then fills
        // smartConsent with HALF_HOURLY. It is looked up once and kept in constructorRef.
        val localConstructorRef = constructorRef
            ?: MeterConsentType::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
        return localConstructorRef.newInstance(smartConsent, intMask1, null)
    }

    override fun toJson(writer: JsonWriter, value: MeterConsentType?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("smartConsent")
        smartConsentAdapter.toJson(writer, value.smartConsent)
        writer.endObject()
    }

    override fun toString(): String = HashUtils.buildChecked(38, "GeneratedJsonAdapter(MeterConsentType)", "toString(...)")
}
