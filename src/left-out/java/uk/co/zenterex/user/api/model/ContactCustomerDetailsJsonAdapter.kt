package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonReader
import com.squareup.moshi.k
import com.squareup.moshi.n
import unnamed.EmptyAnnotations
import unnamed.HashUtils
import unnamed.JsonWriter

/**
 * Adapter for ContactCustomerDetails. All 27 fields are optional Strings, so any key may be absent
 * or null without an error.
 */
public class ContactCustomerDetailsJsonAdapter(moshi: n) : k<ContactCustomerDetails>() {
    /**
     * These are the wire names and must keep their spelling, including "markettingConsent",
     * "perferedPhoneNumber" and "secongEmailAddress". Correcting them would stop those values from
     * matching. Their order fixes the indices 0 to 26 used in the when below.
     */
    private val options: JsonReader.a = JsonReader.a.a("consentRenewal", "consentType", "consentUpdatedDate", "consentValue", "dataProtectionAct", "dateOfBirth", "emailAddress", "firstName", "lastName", "middleName", "language", "marketingConsentE", "marketingConsentL", "marketingConsentP", "marketingConsentS", "marketingValidfrmE", "marketingValidfrmL", "marketingValidfrmP", "marketingValidfrmS", "mobileNo", "purl", "smartFlat", "telephoneNo", "title", "markettingConsent", "perferedPhoneNumber", "secongEmailAddress")

    /**
     * One String? adapter serves every field, since all 27 share that type.
     */
    private val stringAdapter: k<String?> = moshi.c(String::class.java, EmptyAnnotations.a, "consentRenewal")

    @Override
    override fun a(reader: JsonReader): ContactCustomerDetails {
        reader.c()
        // Each field starts null and stays null if its key never appears in the object.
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
        // If a key repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        while (reader.i()) {
            when (reader.s(this.options)) {
                -1 -> {
                    reader.x()
                    reader.A()
                }
                // Each index must equal the position of its name in options. Inserting a name
                // there shifts every later index, and all branches after it must be renumbered to
                // match.
                0 -> consentRenewal = this.stringAdapter.a(reader)
                1 -> consentType = this.stringAdapter.a(reader)
                2 -> consentUpdatedDate = this.stringAdapter.a(reader)
                3 -> consentValue = this.stringAdapter.a(reader)
                4 -> dataProtectionAct = this.stringAdapter.a(reader)
                5 -> dateOfBirth = this.stringAdapter.a(reader)
                6 -> emailAddress = this.stringAdapter.a(reader)
                7 -> firstName = this.stringAdapter.a(reader)
                8 -> lastName = this.stringAdapter.a(reader)
                9 -> middleName = this.stringAdapter.a(reader)
                10 -> language = this.stringAdapter.a(reader)
                // The short suffixes E, L, P and S stay short here. They are mapped to the Email,
                // Letter, Phone and Sms properties at construction below.
                11 -> marketingConsentE = this.stringAdapter.a(reader)
                12 -> marketingConsentL = this.stringAdapter.a(reader)
                13 -> marketingConsentP = this.stringAdapter.a(reader)
                14 -> marketingConsentS = this.stringAdapter.a(reader)
                15 -> marketingValidfrmE = this.stringAdapter.a(reader)
                16 -> marketingValidfrmL = this.stringAdapter.a(reader)
                17 -> marketingValidfrmP = this.stringAdapter.a(reader)
                18 -> marketingValidfrmS = this.stringAdapter.a(reader)
                19 -> mobileNo = this.stringAdapter.a(reader)
                20 -> purl = this.stringAdapter.a(reader)
                21 -> smartFlat = this.stringAdapter.a(reader)
                22 -> telephoneNo = this.stringAdapter.a(reader)
                23 -> title = this.stringAdapter.a(reader)
                24 -> markettingConsent = this.stringAdapter.a(reader)
                25 -> perferedPhoneNumber = this.stringAdapter.a(reader)
                26 -> secongEmailAddress = this.stringAdapter.a(reader)
            }
        }
        reader.g()
        // Several property names differ from their wire names. The E/L/P/S suffixes are spelled
        // out, and the three misspelled keys feed marketingConsent, preferredPhoneNumber and
        // secondEmailAddress.
        return ContactCustomerDetails(consentRenewal = consentRenewal, consentType = consentType, consentUpdatedDate = consentUpdatedDate, consentValue = consentValue, dataProtectionAct = dataProtectionAct, dateOfBirth = dateOfBirth, emailAddress = emailAddress, firstName = firstName, lastName = lastName, middleName = middleName, language = language, marketingConsentEmail = marketingConsentE, marketingConsentLetter = marketingConsentL, marketingConsentPhone = marketingConsentP, marketingConsentSms = marketingConsentS, marketingValidFromEmail = marketingValidfrmE, marketingValidFromLetter = marketingValidfrmL, marketingValidFromPhone = marketingValidfrmP, marketingValidFromSms = marketingValidfrmS, mobileNo = mobileNo, purl = purl, smartFlat = smartFlat, telephoneNo = telephoneNo, title = title, marketingConsent = markettingConsent, preferredPhoneNumber = perferedPhoneNumber, secondEmailAddress = secongEmailAddress)
    }

    @Override
    override fun f(writer: JsonWriter, value: ContactCustomerDetails?) {
        // A null model is rejected here instead of being written, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // Every key is written on each call, using the same spelling as the options list. Output
        // from this method can therefore be read back by this adapter into the same values.
        writer.j("consentRenewal")
        this.stringAdapter.f(writer, value.consentRenewal)
        writer.j("consentType")
        this.stringAdapter.f(writer, value.consentType)
        writer.j("consentUpdatedDate")
        this.stringAdapter.f(writer, value.consentUpdatedDate)
        writer.j("consentValue")
        this.stringAdapter.f(writer, value.consentValue)
        writer.j("dataProtectionAct")
        this.stringAdapter.f(writer, value.dataProtectionAct)
        writer.j("dateOfBirth")
        this.stringAdapter.f(writer, value.dateOfBirth)
        writer.j("emailAddress")
        this.stringAdapter.f(writer, value.emailAddress)
        writer.j("firstName")
        this.stringAdapter.f(writer, value.firstName)
        writer.j("lastName")
        this.stringAdapter.f(writer, value.lastName)
        writer.j("middleName")
        this.stringAdapter.f(writer, value.middleName)
        writer.j("language")
        this.stringAdapter.f(writer, value.language)
        // The key keeps the short wire form while the value comes from the long property name.
        writer.j("marketingConsentE")
        this.stringAdapter.f(writer, value.marketingConsentEmail)
        writer.j("marketingConsentL")
        this.stringAdapter.f(writer, value.marketingConsentLetter)
        writer.j("marketingConsentP")
        this.stringAdapter.f(writer, value.marketingConsentPhone)
        writer.j("marketingConsentS")
        this.stringAdapter.f(writer, value.marketingConsentSms)
        writer.j("marketingValidfrmE")
        this.stringAdapter.f(writer, value.marketingValidFromEmail)
        writer.j("marketingValidfrmL")
        this.stringAdapter.f(writer, value.marketingValidFromLetter)
        writer.j("marketingValidfrmP")
        this.stringAdapter.f(writer, value.marketingValidFromPhone)
        writer.j("marketingValidfrmS")
        this.stringAdapter.f(writer, value.marketingValidFromSms)
        writer.j("mobileNo")
        this.stringAdapter.f(writer, value.mobileNo)
        writer.j("purl")
        this.stringAdapter.f(writer, value.purl)
        writer.j("smartFlat")
        this.stringAdapter.f(writer, value.smartFlat)
        writer.j("telephoneNo")
        this.stringAdapter.f(writer, value.telephoneNo)
        writer.j("title")
        this.stringAdapter.f(writer, value.title)
        // Misspelled keys are written exactly as they are read, which keeps both directions in
        // step.
        writer.j("markettingConsent")
        this.stringAdapter.f(writer, value.marketingConsent)
        writer.j("perferedPhoneNumber")
        this.stringAdapter.f(writer, value.preferredPhoneNumber)
        writer.j("secongEmailAddress")
        this.stringAdapter.f(writer, value.secondEmailAddress)
        writer.h()
    }

    @Override
    override fun toString(): String {
        // 44 is the character count of the string that follows: 21 for "GeneratedJsonAdapter(", 22
        // for the class name and 1 for the closing bracket.
        return HashUtils.buildChecked(44, "GeneratedJsonAdapter(ContactCustomerDetails)", "toString(...)")
    }
}
