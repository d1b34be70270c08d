/*
 * Reads and writes TermsAndConditions as a JSON object of five string properties with Moshi.
 * fromJson matches each key against the options table, keeps the last value seen for a repeated
 * key and skips unknown keys. It constructs the object only after the closing brace. toJson emits
 * all five keys in declaration order through one shared String adapter.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

class TermsAndConditionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TermsAndConditions>() {

    /**
     * Positions 0 to 4 here are the values selectName returns. Reordering this list without
     * reordering the when branches would store values in the wrong properties.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "agreementStatement",
        "points",
        "productInformationUrl",
        "protectionStarts",
        "url")

    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "agreementStatement")

    override fun fromJson(reader: JsonReader): TermsAndConditions {
        reader.beginObject()
        var agreementStatement: String? = null
        var points: String? = null
        var productInformationUrl: String? = null
        var protectionStarts: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            // Example: {"url":"u","points":"p"} assigns url at 4 and points at 1; the other three
            // remain null because nothing overwrites their initial values.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property: skip both its name and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> agreementStatement = stringAdapter.fromJson(reader)
                1 -> points = stringAdapter.fromJson(reader)
                2 -> productInformationUrl = stringAdapter.fromJson(reader)
                3 -> protectionStarts = stringAdapter.fromJson(reader)
                4 -> url = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TermsAndConditions(
            agreementStatement,
            points,
            productInformationUrl,
            protectionStarts,
            url
        )
    }

    /**
     * Throws on a null object rather than writing JSON null, while null property values are passed
     * on to the String adapter.
     */
    override fun toJson(writer: JsonWriter, value_: TermsAndConditions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreementStatement")
        stringAdapter.toJson(writer, value_.agreementStatement)

        writer.name("points")
        stringAdapter.toJson(writer, value_.points)

        writer.name("productInformationUrl")
        stringAdapter.toJson(writer, value_.productInformationUrl)

        writer.name("protectionStarts")
        stringAdapter.toJson(writer, value_.protectionStarts)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * Capacity 40 is the 21-character prefix, the 18-character class name and 1 closing bracket.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TermsAndConditions").append(')')
    }
}
