/*
 * Reads and writes SingleCardResponse as a flat JSON object of seven string fields. fromJson walks
 * the object once and stores each recognised key in a nullable local. Only after endObject does it
 * build the response, checking that each required field was present. All six required fields share
 * one String adapter, while schemeRefData has its own nullable one. toJson writes the keys in the
 * same fixed order and throws on a null response.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SingleCardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SingleCardResponse>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * must keep the same order; inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "cardHolderName",
            "cardType",
            "description",
            "expiryDate",
            "lastFourDigits",
            "token",
            "schemeRefData",
        )

    /**
     * Despite its name, this non-null String adapter reads and writes all six required fields.
     */
    private val cardHolderNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardHolderName")

    /**
     * Typed String?, so schemeRefData, unlike the other fields, is assigned without a null check.
     */
    private val schemeRefDataAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.javaObjectType, emptySet(), "schemeRefData")

    override fun toString(): String = "GeneratedJsonAdapter(SingleCardResponse)"

    override fun fromJson(reader: JsonReader): SingleCardResponse {
        var cardHolderName: String? = null
        var cardType: String? = null
        var description: String? = null
        var expiryDate: String? = null
        var lastFourDigits: String? = null
        var token: String? = null
        // Every local starts as null, so after the loop null means the key never appeared or, for
        // schemeRefData, also that it held null.
        var schemeRefData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the adapter yields null for a required key, unexpectedNull raises an error
                // that names the field at once, before the rest of the object is read.
                0 ->
                    cardHolderName =
                        cardHolderNameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "cardHolderName",
                                "cardHolderName",
                                reader,
                            )
                1 ->
                    cardType =
                        cardHolderNameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cardType", "cardType", reader)
                2 ->
                    description =
                        cardHolderNameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "description",
                                "description",
                                reader,
                            )
                3 ->
                    expiryDate =
                        cardHolderNameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expiryDate", "expiryDate", reader)
                4 ->
                    lastFourDigits =
                        cardHolderNameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "lastFourDigits",
                                "lastFourDigits",
                                reader,
                            )
                5 ->
                    token =
                        cardHolderNameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("token", "token", reader)

                // No null check here: an explicit null and an absent key both leave schemeRefData
                // null.
                6 -> schemeRefData = schemeRefDataAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after endObject, so a key may appear anywhere in the
        // object, and a duplicate key keeps its last value.
        reader.endObject()
        // A required local that is still null means its key was absent, and missingProperty
        // reports it; for example {"cardType":"VISA"} alone fails on cardHolderName, the first
        // argument checked.
        return SingleCardResponse(
            cardHolderName =
                cardHolderName
                    ?: throw Util.missingProperty(
                        "cardHolderName",
                        "cardHolderName",
                        reader,
                    ),
            cardType = cardType ?: throw Util.missingProperty("cardType", "cardType", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            expiryDate = expiryDate ?: throw Util.missingProperty("expiryDate", "expiryDate", reader),
            lastFourDigits =
                lastFourDigits
                    ?: throw Util.missingProperty(
                        "lastFourDigits",
                        "lastFourDigits",
                        reader,
                    ),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            schemeRefData = schemeRefData,
        )
    }

    override fun toJson(writer: JsonWriter, value: SingleCardResponse?) {
        // A null response cannot be written as JSON null here; the exception stops toJson before
        // any output is started.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardHolderName")
        cardHolderNameAdapter.toJson(writer, value.cardHolderName)
        writer.name("cardType")
        cardHolderNameAdapter.toJson(writer, value.cardType)
        writer.name("description")
        cardHolderNameAdapter.toJson(writer, value.description)
        writer.name("expiryDate")
        cardHolderNameAdapter.toJson(writer, value.expiryDate)
        writer.name("lastFourDigits")
        cardHolderNameAdapter.toJson(writer, value.lastFourDigits)
        writer.name("token")
        cardHolderNameAdapter.toJson(writer, value.token)
        writer.name("schemeRefData")
        schemeRefDataAdapter.toJson(writer, value.schemeRefData)
        writer.endObject()
    }
}
