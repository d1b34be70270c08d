/*
 * Converts MarketingConsents to and from a JSON object with Moshi, covering four channels that
 * each have a Boolean consent flag and a String validity start. fromJson matches each key against
 * the options table and stores the value in a local through one of two shared adapters, so absent
 * keys and JSON nulls both end up as null in the result. toJson writes all eight keys in a fixed
 * order through the same two adapters.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class MarketingConsentsJsonAdapter(moshi: Moshi) : JsonAdapter<MarketingConsents>() {

    val options: JsonReader.Options =
            JsonReader.Options.of("email", "emailValidFrom", "letter", "letterValidFrom", "phone",
                    "phoneValidFrom", "sms", "smsValidFrom")

    /**
     * Uses the boxed Boolean type, so a JSON null reads as null instead of failing; this one
     * adapter serves all four consent flags.
     */
    val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "email")

    val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "emailValidFrom")

    /**
     * Capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MarketingConsents").append(')')
    }

    override fun fromJson(reader: JsonReader): MarketingConsents {
        reader.beginObject()
        var email: Boolean? = null
        var emailValidFrom: String? = null
        var letter: Boolean? = null
        var letterValidFrom: String? = null
        var phone: Boolean? = null
        var phoneValidFrom: String? = null
        var sms: Boolean? = null
        var smsValidFrom: String? = null
        while (reader.hasNext()) {
            // selectName returns the position of the key in options, or -1 for a key not listed
            // there; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so the next hasNext call starts
                    // at the following key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> email = booleanAdapter.fromJson(reader)
                1 -> emailValidFrom = stringAdapter.fromJson(reader)
                2 -> letter = booleanAdapter.fromJson(reader)
                3 -> letterValidFrom = stringAdapter.fromJson(reader)
                4 -> phone = booleanAdapter.fromJson(reader)
                5 -> phoneValidFrom = stringAdapter.fromJson(reader)
                6 -> sms = booleanAdapter.fromJson(reader)
                7 -> smsValidFrom = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return MarketingConsents(
                email = email,
                emailValidFrom = emailValidFrom,
                letter = letter,
                letterValidFrom = letterValidFrom,
                phone = phone,
                phoneValidFrom = phoneValidFrom,
                sms = sms,
                smsValidFrom = smsValidFrom)
    }

    /**
     * Null fields are still handed to their adapters; whether their keys appear in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MarketingConsents?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        booleanAdapter.toJson(writer, value_.email)
        writer.name("emailValidFrom")
        stringAdapter.toJson(writer, value_.emailValidFrom)
        writer.name("letter")
        booleanAdapter.toJson(writer, value_.letter)
        writer.name("letterValidFrom")
        stringAdapter.toJson(writer, value_.letterValidFrom)
        writer.name("phone")
        booleanAdapter.toJson(writer, value_.phone)
        writer.name("phoneValidFrom")
        stringAdapter.toJson(writer, value_.phoneValidFrom)
        writer.name("sms")
        booleanAdapter.toJson(writer, value_.sms)
        writer.name("smsValidFrom")
        stringAdapter.toJson(writer, value_.smsValidFrom)
        writer.endObject()
    }
}
