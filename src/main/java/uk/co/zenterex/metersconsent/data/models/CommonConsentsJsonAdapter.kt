/*
 * Converts CommonConsents to and from a JSON object with eight string keys, all served by one
 * shared nullable String adapter. fromJson starts every field as null, fills those whose names
 * match options, and skips unknown keys. Unlike CombinedConsentsJsonAdapter, it never throws for a
 * missing or null value. toJson writes all eight keys in a fixed order.
 */
package uk.co.zenterex.metersconsent.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommonConsentsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CommonConsents>() {
    /**
     * The position of each name is the index handled in fromJson's when. A new key needs an entry
     * here and a branch with the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consent", "consentRenewal",
            "consentType", "contract", "division", "smartConsentDate", "smartFlag", "pod")

    /**
     * One adapter serves all eight fields because each is a String?, so a JSON null yields null
     * rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "consent")

    override fun fromJson(reader: JsonReader): CommonConsents {
        // Every local starts as null, so a key missing from the input leaves that field null. A
        // key that repeats overwrites the earlier value, so the last one wins.
        var consent: String? = null
        var consentRenewal: String? = null
        var consentType: String? = null
        var contract: String? = null
        var division: String? = null
        var smartConsentDate: String? = null
        var smartFlag: String? = null
        var pod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consent = nullableStringAdapter.fromJson(reader)
                1 -> consentRenewal = nullableStringAdapter.fromJson(reader)
                2 -> consentType = nullableStringAdapter.fromJson(reader)
                3 -> contract = nullableStringAdapter.fromJson(reader)
                4 -> division = nullableStringAdapter.fromJson(reader)
                5 -> smartConsentDate = nullableStringAdapter.fromJson(reader)
                6 -> smartFlag = nullableStringAdapter.fromJson(reader)
                7 -> pod = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's whole value, nested objects included,
                    // so the reader is left at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CommonConsents(
                consent = consent,
                consentRenewal = consentRenewal,
                consentType = consentType,
                contract = contract,
                division = division,
                smartConsentDate = smartConsentDate,
                smartFlag = smartFlag,
                pod = pod
        )
    }

    /**
     * A null value throws a NullPointerException, so callers that need nulls must wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: CommonConsents?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consent")
        nullableStringAdapter.toJson(writer, value.consent)
        writer.name("consentRenewal")
        nullableStringAdapter.toJson(writer, value.consentRenewal)
        writer.name("consentType")
        nullableStringAdapter.toJson(writer, value.consentType)
        writer.name("contract")
        nullableStringAdapter.toJson(writer, value.contract)
        writer.name("division")
        nullableStringAdapter.toJson(writer, value.division)
        writer.name("smartConsentDate")
        nullableStringAdapter.toJson(writer, value.smartConsentDate)
        writer.name("smartFlag")
        nullableStringAdapter.toJson(writer, value.smartFlag)
        writer.name("pod")
        nullableStringAdapter.toJson(writer, value.pod)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommonConsents)"
}
