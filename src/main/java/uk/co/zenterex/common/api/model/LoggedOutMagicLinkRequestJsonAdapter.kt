/*
 * Moshi adapter that converts LoggedOutMagicLinkRequest to and from JSON. fromJson accepts fields
 * in any order, skips unknown names and rejects explicit nulls. mask0 records which defaulted
 * fields were absent: if none were, the primary constructor is used; otherwise the cached Kotlin
 * defaults constructor fills them in. toJson always writes all four fields.
 */
package uk.co.zenterex.common.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util

class LoggedOutMagicLinkRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoggedOutMagicLinkRequest>() {
    /**
     * This name order fixes the indices 0 to 3 that selectName returns and the when branches test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authRequired", "channel", "email", "magicLinkType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "authRequired")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "channel")

    override fun fromJson(reader: JsonReader): LoggedOutMagicLinkRequest {
        // This false is never used as a value. If authRequired is absent, bit 0 stays set and the
        // constructor applies its own default instead.
        var authRequired: Boolean? = false
        var channel: String? = null
        var email: String? = null
        var magicLinkType: String? = null

        // Starts with all bits set. Each bit matches a constructor parameter position and stays
        // set while that defaulted property has not been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    authRequired = booleanAdapter.fromJson(reader)
                    if (authRequired == null) {
                        throw Util.unexpectedNull("authRequired", "authRequired", reader)
                    }
                    // Clears bit 0, since authRequired is parameter 0: -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    channel = stringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // email and magicLinkType have no default, so they clear no bit. If either is
                    // absent, that is caught when the object is built.
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                3 -> {
                    magicLinkType = stringAdapter.fromJson(reader)
                    if (magicLinkType == null) {
                        throw Util.unexpectedNull("magicLinkType", "magicLinkType", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Every property with a default was present, so the primary constructor can be used
        return if (mask0 == 0xfffffffc.toInt()) {
            // Reached only when both bits are cleared: -1 and 0xfffffffe and 0xfffffffd gives
            // 0xfffffffc. Of the two required fields, a missing one still throws missingProperty
            // here.
            LoggedOutMagicLinkRequest(
                authRequired = authRequired!!,
                channel = channel as String,
                email = email ?: throw Util.missingProperty("email", "email", reader),
                magicLinkType = magicLinkType ?: throw Util.missingProperty("magicLinkType", "magicLinkType", reader)
            )
        } else {
            // Looks up the constructor that Kotlin generates for default arguments, whose Int mask
            // and DefaultConstructorMarker come after the four properties, and caches it.
            val localConstructor: Constructor<LoggedOutMagicLinkRequest> = this.constructorRef ?:
            LoggedOutMagicLinkRequest::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Each set mask bit makes the constructor use that parameter's default. For example,
            // JSON with only email and magicLinkType leaves mask0 at -1, so authRequired becomes
            // false and channel becomes "ANDROID", replacing the values passed in.
            localConstructor.newInstance(
                authRequired, channel,
                email ?: throw Util.missingProperty("email", "email", reader),
                magicLinkType ?: throw Util.missingProperty("magicLinkType", "magicLinkType", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoggedOutMagicLinkRequest?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Writes every field in a fixed order, including those still equal to their defaults.
        writer.beginObject()
        writer.name("authRequired")
        booleanAdapter.toJson(writer, value_.authRequired)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("magicLinkType")
        stringAdapter.toJson(writer, value_.magicLinkType)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) { append("GeneratedJsonAdapter(LoggedOutMagicLinkRequest)") }
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to others. Two threads racing
     * on first use only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoggedOutMagicLinkRequest>? = null
}
