/*
 * Converts BeginSmartPrepaymentRequest to and from JSON for Moshi. fromJson matches each key
 * against options, reads its value with the shared String or Long adapter and skips unknown keys.
 * Once the object closes, it builds the request and fails if amount or loginToken never appeared.
 * toJson always writes all three fields in a fixed order.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeginSmartPrepaymentRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BeginSmartPrepaymentRequest>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is amount, 1 is loginToken and
     * 2 is channel.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "loginToken", "channel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "amount")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "loginToken")

    override fun fromJson(reader: JsonReader): BeginSmartPrepaymentRequest {
        var _reader = reader
        _reader.beginObject()
        var amount: String? = null
        var loginToken: Long? = null
        var channel: String? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // An explicit JSON null for any known key throws at once instead of being kept as
                // null.
                0 -> amount = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("amount",
                    "amount", _reader)
                1 -> loginToken = longAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                    "loginToken", "loginToken", _reader)
                2 -> channel = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                    "channel", "channel", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // A missing channel falls back to ANDROID, the same as the constructor default, but a
        // missing amount or loginToken throws.
        return BeginSmartPrepaymentRequest(
            amount = amount ?: throw Util.missingProperty("amount", "amount", _reader),
            loginToken = loginToken ?: throw Util.missingProperty("loginToken", "loginToken",
                _reader),
            channel = channel ?: "ANDROID"
            )
    }

    override fun toJson(writer: JsonWriter, value: BeginSmartPrepaymentRequest?) {
        // A null request is rejected here, so a caller that wants null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("loginToken")
        longAdapter.toJson(writer, value.loginToken)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("BeginSmartPrepaymentRequest").append(')')
    }
}
