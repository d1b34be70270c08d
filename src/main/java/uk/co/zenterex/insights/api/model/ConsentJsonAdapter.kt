/*
 * Converts Consent to and from JSON with the keys consented and fuel, either of which may be
 * absent so that the class default applies. fromJson records in mask0 which keys arrived. With
 * both present it calls the constructor directly; otherwise it calls Kotlin's synthetic defaults
 * constructor by reflection and caches it in constructorCache. toJson always writes both keys.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.HashUtils

class ConsentJsonAdapter(moshi: Moshi) : JsonAdapter<Consent>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("consented", "fuel")

    @JvmField
    val consentedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "consented")

    @JvmField
    val fuelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fuel")

    /**
     * Volatile so that a constructor stored by one thread is visible to others; two first calls at
     * once may each look it up, and the last store remains.
     */
    @Volatile
    @JvmField
    var constructorCache: Constructor<Consent>? = null

    public override fun fromJson(reader: JsonReader): Consent? {
        // false is only a placeholder: when consented is absent, its mask bit stays set and the
        // constructor uses the default true instead.
        var consented: Boolean = false
        var fuel: String? = null
        // Every bit starts set, and a set bit tells the defaults constructor to use that
        // parameter's default; bit 0 is consented and bit 1 is fuel.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    consented = consentedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("consented", "consented", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    fuel = fuelAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("fuel", "fuel", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when only fuel is in the JSON, mask0 ends at 0xfffffffd rather than 0xfffffffc,
        // so the reflective path runs and consented takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Consent(
                consented = consented,
                fuel = fuel as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Consent> = this.constructorCache
                ?: Consent::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    this@ConsentJsonAdapter.constructorCache = this
                }
            return localConstructor.newInstance(consented, fuel, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: Consent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consented")
        consentedAdapter.toJson(writer, value_.consented)
        writer.name("fuel")
        fuelAdapter.toJson(writer, value_.fuel)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(29, "GeneratedJsonAdapter(Consent)",
        "toString(...)")
}
