/*
 * Converts ContactCustomerDetails to and from a JSON object with 27 string-valued keys, and uses
 * one shared String adapter for every field. fromJson matches each incoming key against the
 * options table by position and stores its value in a local. It skips keys it does not recognise
 * and builds the object once the closing brace has been read. toJson writes the same 27 keys in
 * the same order as the table. Every field is optional when reading, so a key that is absent or
 * set to null leaves its property null.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

internal class ContactCustomerDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ContactCustomerDetails>() {
    /**
     * The position of each key in this list is the number selectName returns, so this order must
     * match the when branches in fromJson. For example, "language" sits at index 10 and fills the
     * language local. The keys are wire names, including the three misspelled ones.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consentRenewal", "consentType", "consentUpdatedDate", "consentValue", "dataProtectionAct", "dateOfBirth", "emailAddress", "firstName", "lastName", "middleName", "language", "marketingConsentE", "marketingConsentL", "marketingConsentP", "marketingConsentS", "marketingValidfrmE", "marketingValidfrmL", "marketingValidfrmP", "marketingValidfrmS", "mobileNo", "purl", "smartFlat", "telephoneNo", "title", "markettingConsent", "perferedPhoneNumber", "secongEmailAddress")

    /**
     * A single adapter serves all 27 fields because each one is a nullable String. The name passed
     * here is only the first field that uses the adapter.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "consentRenewal")

    /**
     * Reads one JSON object and returns a ContactCustomerDetails. The reader must be positioned at
     * the start of an object, because beginObject fails on any other token.
     */
    @Override
    override fun fromJson(reader: JsonReader): ContactCustomerDetails {
        reader.beginObject()
        // Every local starts as null, so a key missing from the input yields a null property
        // instead of an error.
        var consentRenewal: String? = null
        var consentType: String? = null
        var consentUpdatedDate: String? = null
        var consentValue: String? = null
        var dataProtectionAct: String? = null
        var dateOfBirth: String? = null
        var emailAddress: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var middleName: String? = null
        var language: String? = null
        var marketingConsentE: String? = null
        var marketingConsentL: String? = null
        var marketingConsentP: String? = null
        var marketingConsentS: String? = null
        var marketingValidfrmE: String? = null
        var marketingValidfrmL: String? = null
        var marketingValidfrmP: String? = null
        var marketingValidfrmS: String? = null
        var mobileNo: String? = null
        var purl: String? = null
        var smartFlat: String? = null
        var telephoneNo: String? = null
        var title: String? = null
        var markettingConsent: String? = null
        var perferedPhoneNumber: String? = null
        var secongEmailAddress: String? = null
        // Loops until the object's closing brace. If a key appears twice, the later value
        // overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value must be consumed here. Otherwise the next
                    // selectName would read the leftover value as if it were a key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> consentRenewal = this.stringAdapter.fromJson(reader)
                1 -> consentType = this.stringAdapter.fromJson(reader)
                2 -> consentUpdatedDate = this.stringAdapter.fromJson(reader)
                3 -> consentValue = this.stringAdapter.fromJson(reader)
                4 -> dataProtectionAct = this.stringAdapter.fromJson(reader)
                5 -> dateOfBirth = this.stringAdapter.fromJson(reader)
                6 -> emailAddress = this.stringAdapter.fromJson(reader)
                7 -> firstName = this.stringAdapter.fromJson(reader)
                8 -> lastName = this.stringAdapter.fromJson(reader)
                9 -> middleName = this.stringAdapter.fromJson(reader)
                10 -> language = this.stringAdapter.fromJson(reader)
                11 -> marketingConsentE = this.stringAdapter.fromJson(reader)
                12 -> marketingConsentL = this.stringAdapter.fromJson(reader)
                13 -> marketingConsentP = this.stringAdapter.fromJson(reader)
                14 -> marketingConsentS = this.stringAdapter.fromJson(reader)
                15 -> marketingValidfrmE = this.stringAdapter.fromJson(reader)
                16 -> marketingValidfrmL = this.stringAdapter.fromJson(reader)
                17 -> marketingValidfrmP = this.stringAdapter.fromJson(reader)
                18 -> marketingValidfrmS = this.stringAdapter.fromJson(reader)
                19 -> mobileNo = this.stringAdapter.fromJson(reader)
                20 -> purl = this.stringAdapter.fromJson(reader)
                21 -> smartFlat = this.stringAdapter.fromJson(reader)
                22 -> telephoneNo = this.stringAdapter.fromJson(reader)
                23 -> title = this.stringAdapter.fromJson(reader)
                24 -> markettingConsent = this.stringAdapter.fromJson(reader)
                25 -> perferedPhoneNumber = this.stringAdapter.fromJson(reader)
                26 -> secongEmailAddress = this.stringAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace, which leaves the reader on the next token of the enclosing
        // document.
        reader.endObject()
        // Three property names differ from their wire names: the three misspelled keys feed
        // marketingConsent, preferredPhoneNumber and
        // secondEmailAddress.
        return ContactCustomerDetails(consentRenewal = consentRenewal, consentType = consentType, consentUpdatedDate = consentUpdatedDate, consentValue = consentValue, dataProtectionAct = dataProtectionAct, dateOfBirth = dateOfBirth, emailAddress = emailAddress, firstName = firstName, lastName = lastName, middleName = middleName, language = language, marketingConsentE = marketingConsentE, marketingConsentL = marketingConsentL, marketingConsentP = marketingConsentP, marketingConsentS = marketingConsentS, marketingValidfrmE = marketingValidfrmE, marketingValidfrmL = marketingValidfrmL, marketingValidfrmP = marketingValidfrmP, marketingValidfrmS = marketingValidfrmS, mobileNo = mobileNo, purl = purl, smartFlat = smartFlat, telephoneNo = telephoneNo, title = title, marketingConsent = markettingConsent, preferredPhoneNumber = perferedPhoneNumber, secondEmailAddress = secongEmailAddress)
    }

    /**
     * Writes every property under its wire key, in options order, whether or not the value is
     * null.
     */
    @Override
    override fun toJson(writer: JsonWriter, value: ContactCustomerDetails?) {
        // A null object is rejected rather than written as JSON null. A caller that needs null
        // output must wrap this adapter with nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consentRenewal")
        // A null property goes through the shared adapter as well. Whether it appears as JSON null
        // or is dropped along with its name depends on the writer's serializeNulls setting.
        this.stringAdapter.toJson(writer, value.consentRenewal)
        writer.name("consentType")
        this.stringAdapter.toJson(writer, value.consentType)
        writer.name("consentUpdatedDate")
        this.stringAdapter.toJson(writer, value.consentUpdatedDate)
        writer.name("consentValue")
        this.stringAdapter.toJson(writer, value.consentValue)
        writer.name("dataProtectionAct")
        this.stringAdapter.toJson(writer, value.dataProtectionAct)
        writer.name("dateOfBirth")
        this.stringAdapter.toJson(writer, value.dateOfBirth)
        writer.name("emailAddress")
        this.stringAdapter.toJson(writer, value.emailAddress)
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value.lastName)
        writer.name("middleName")
        this.stringAdapter.toJson(writer, value.middleName)
        writer.name("language")
        this.stringAdapter.toJson(writer, value.language)
        // The key and the property share the short wire form.
        writer.name("marketingConsentE")
        this.stringAdapter.toJson(writer, value.marketingConsentE)
        writer.name("marketingConsentL")
        this.stringAdapter.toJson(writer, value.marketingConsentL)
        writer.name("marketingConsentP")
        this.stringAdapter.toJson(writer, value.marketingConsentP)
        writer.name("marketingConsentS")
        this.stringAdapter.toJson(writer, value.marketingConsentS)
        writer.name("marketingValidfrmE")
        this.stringAdapter.toJson(writer, value.marketingValidfrmE)
        writer.name("marketingValidfrmL")
        this.stringAdapter.toJson(writer, value.marketingValidfrmL)
        writer.name("marketingValidfrmP")
        this.stringAdapter.toJson(writer, value.marketingValidfrmP)
        writer.name("marketingValidfrmS")
        this.stringAdapter.toJson(writer, value.marketingValidfrmS)
        writer.name("mobileNo")
        this.stringAdapter.toJson(writer, value.mobileNo)
        writer.name("purl")
        this.stringAdapter.toJson(writer, value.purl)
        writer.name("smartFlat")
        this.stringAdapter.toJson(writer, value.smartFlat)
        writer.name("telephoneNo")
        this.stringAdapter.toJson(writer, value.telephoneNo)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        // These three keys keep the misspelled wire names, while their values come from the
        // correctly spelled properties. This is the reverse of the mapping in fromJson.
        writer.name("markettingConsent")
        this.stringAdapter.toJson(writer, value.marketingConsent)
        writer.name("perferedPhoneNumber")
        this.stringAdapter.toJson(writer, value.preferredPhoneNumber)
        writer.name("secongEmailAddress")
        this.stringAdapter.toJson(writer, value.secondEmailAddress)
        writer.endObject()
    }

    /**
     * Returns a label that HashUtils.buildChecked builds from the adapter name. It does not touch
     * any reader or writer.
     */
    @Override
    override fun toString(): String {
        return HashUtils.buildChecked(44, "GeneratedJsonAdapter(ContactCustomerDetails)", "toString(...)")
    }
}
