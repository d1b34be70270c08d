/*
 * Converts MeterReadsBannerConfig to and from JSON with Moshi. fromJson tracks in the low three
 * bits of mask0 which keys it has read. It calls the constructor directly when all three are
 * present, and otherwise uses a cached reflective defaults constructor that fills in the missing
 * values. toJson writes the three keys in a fixed order using a boolean adapter and a shared
 * string adapter.
 */
package uk.co.zenterex.common.model.remoteconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class MeterReadsBannerConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MeterReadsBannerConfig>() {

    private val options: JsonReader.Options = JsonReader.Options.of("isVisible", "message", "url")

    /**
     * The primitive boolean type is used because bannerIsVisible is non-nullable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "bannerIsVisible")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bannerMesssage")

    @Volatile
    private var constructorRef: Constructor<MeterReadsBannerConfig>? = null

    override fun fromJson(reader: JsonReader): MeterReadsBannerConfig {
        // This starts as false, not null, so a reflective call never receives null for the
        // primitive boolean parameter when isVisible is absent.
        var bannerIsVisible: Boolean? = false
        var bannerMesssage: String? = null
        var bannerLink: String? = null
        // Bits 0, 1 and 2 stand for isVisible, message and url; each is cleared once its key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws unexpectedNull rather than using the false default.
                    bannerIsVisible =
                            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerIsVisible", "isVisible", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bannerMesssage =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerMesssage", "message", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    bannerLink =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerLink", "url", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means that all three bits were cleared, so every value was assigned a
        // non-null value and the !! and casts cannot fail.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MeterReadsBannerConfig(
                bannerIsVisible = bannerIsVisible!!,
                bannerMesssage = bannerMesssage as String,
                bannerLink = bannerLink as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MeterReadsBannerConfig> = this.constructorRef ?:
            MeterReadsBannerConfig::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType, 
            String::class.java, 
            String::class.java
            
            , 
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Example: for {"isVisible": true} mask0 is 0xfffffffe. Message and link are passed as
            // null with bits 1 and 2 set, so they become empty strings.
            return localConstructor.newInstance(bannerIsVisible, bannerMesssage, bannerLink, mask0, null)
        }
    }

    /**
     * A null value throws instead of writing a JSON null; the three keys are always written in the
     * same order.
     */
    override fun toJson(writer: JsonWriter, banner: MeterReadsBannerConfig?) {
        if (banner == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("isVisible")
        booleanAdapter.toJson(writer, banner.bannerIsVisible)
        writer.name("message")
        stringAdapter.toJson(writer, banner.bannerMesssage)
        writer.name("url")
        stringAdapter.toJson(writer, banner.bannerLink)
        writer.endObject()
    }

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(MeterReadsBannerConfig)".
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("MeterReadsBannerConfig").append(')') }
}
