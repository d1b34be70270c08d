/*
 * Moshi JSON adapter for RegistrationTokenEventRequest. fromJson walks the object once, matching
 * each key to an option index, failing on explicit nulls and skipping unknown keys. It then builds
 * the request directly if channel was present. If channel was absent, it uses the reflective
 * defaults constructor so the ANDROID default applies. toJson writes all five fields in a fixed
 * order. The reflective constructor is looked up on first need and cached in a volatile field that
 * is shared across calls.
 */
package uk.co.zenterex.user.notifications.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class RegistrationTokenEventRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationTokenEventRequest>() {
    /**
     * selectName returns indices 0 to 4 in the order of this list, and the when branches in
     * fromJson rely on that order, so the two must change together.
     */
    private val options = JsonReader.Options.of(
        "registrationToken",
        "notificationPreferenceActive", "tokenEventType", "deviceId", "channel"
    )
    /**
     * One String adapter serves registrationToken, deviceId and channel.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "registrationToken")
    /**
     * Requested for the primitive boolean type, matching the non-null Boolean property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "notificationPreferenceActive")
    private val tokenEventTypeAdapter: JsonAdapter<TokenEventType> = moshi.adapter(TokenEventType::class.java, emptySet(), "tokenEventType")
    @Volatile
    private var constructorRef: Constructor<RegistrationTokenEventRequest>? = null

    override fun fromJson(reader: JsonReader): RegistrationTokenEventRequest {
        var registrationToken: String? = null
        var notificationPreferenceActive: Boolean? = null
        var tokenEventType: TokenEventType? = null
        var deviceId: String? = null
        var channel: String? = null
        // Each set bit marks a parameter that should take its default. Only channel (bit 4) has a
        // default, so only that bit is ever cleared, and -1 means every bit starts set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised key gives -1, and both its name and its value are then skipped.
            when (reader.selectName(options)) {
                0 -> {
                    registrationToken = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here at once. An absent key fails only after the
                    // whole object is read, via missingProperty.
                    if (registrationToken == null) {
                        throw Util.unexpectedNull("registrationToken", "registrationToken", reader)
                    }
                }

                1 -> {
                    notificationPreferenceActive = booleanAdapter.fromJson(reader)
                    if (notificationPreferenceActive == null) {
                        throw Util.unexpectedNull(
                            "notificationPreferenceActive",
                            "notificationPreferenceActive", reader
                        )
                    }
                }

                2 -> {
                    tokenEventType = tokenEventTypeAdapter.fromJson(reader)
                    if (tokenEventType == null) {
                        throw Util.unexpectedNull("tokenEventType", "tokenEventType", reader)
                    }
                }

                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                }

                4 -> {
                    channel = stringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }
                    // Clears bit 4 (0x10) to record that channel was supplied: -1 and ~0x10 gives
                    // 0xFFFFFFEF, which is -17.
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -17 means channel was read, so the cast of channel is non-null. Any other value means
        // channel was missing, and the defaults constructor must fill it in.
        return if (mask0 == -17) {
            // All parameters with defaults are set, invoke the constructor directly
            RegistrationTokenEventRequest(
                registrationToken = registrationToken ?: throw Util.missingProperty(
                    "registrationToken",
                    "registrationToken", reader
                ),
                notificationPreferenceActive = notificationPreferenceActive ?: throw Util.missingProperty(
                    "notificationPreferenceActive",
                    "notificationPreferenceActive", reader
                ),
                tokenEventType = tokenEventType ?: throw Util.missingProperty(
                    "tokenEventType", "tokenEventType",
                    reader
                ),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                channel = channel as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                constructorRef ?: (RegistrationTokenEventRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    TokenEventType::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Storing the constructor means later calls skip getDeclaredConstructor.
                    constructorRef = it
                })
            // The mask tells the synthetic constructor to use the default for channel when bit 4
            // is still set, even though null is passed for it. The trailing null fills the marker
            // parameter. Missing required fields still throw missingProperty before the call.
            localConstructor.newInstance(
                registrationToken ?: throw Util.missingProperty(
                    "registrationToken", "registrationToken",
                    reader
                ),
                notificationPreferenceActive ?: throw Util.missingProperty(
                    "notificationPreferenceActive",
                    "notificationPreferenceActive", reader
                ),
                tokenEventType ?: throw Util.missingProperty("tokenEventType", "tokenEventType", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                channel,
                mask0,
                null
            )
        }
    }

    /**
     * Only non-null values are accepted. A nullable value must be wrapped with nullSafe() or this
     * throws.
     */
    override fun toJson(writer: JsonWriter, value: RegistrationTokenEventRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including a default channel, so the output always has these five
        // keys in this order.
        writer.beginObject()
        writer.name("registrationToken")
        stringAdapter.toJson(writer, value.registrationToken)
        writer.name("notificationPreferenceActive")
        booleanAdapter.toJson(writer, value.notificationPreferenceActive)
        writer.name("tokenEventType")
        tokenEventTypeAdapter.toJson(writer, value.tokenEventType)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.endObject()
    }

    /**
     * Returns GeneratedJsonAdapter(RegistrationTokenEventRequest). The 51 is only the builder's
     * initial capacity.
     */
    override fun toString(): String {
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("RegistrationTokenEventRequest")
            append(')')
        }
    }
}
