/*
 * Converts between JSON objects and ContactConsents values with Moshi, mapping the JSON keys
 * emailMarketingConsent, letterMarketingConsent, phoneMarketingConsent and smsMarketingConsent
 * onto shorter Kotlin property names. Unlike the address adapter, every field is required. Reading
 * fails on an explicit null while scanning keys, and on any absent key once the object ends. One
 * String adapter and one Boolean adapter, both fetched from the Moshi instance at construction, do
 * all value conversion in both directions.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Json

/**
 * data class ContactConsents (
 *      val bpNumber: String,
 *      @Json(name = "emailMarketingConsent") val emailConsent: Boolean,
 *      @Json(name = "letterMarketingConsent") val mailConsent: Boolean,
 *      @Json(name = "phoneMarketingConsent") val phoneConsent: Boolean,
 *      @Json(name = "smsMarketingConsent") val smsConsent: Boolean,
 *      val lastConsentUpdatedDate: String
 * )
 */
@Suppress("unused")
internal class ContactConsentsJsonAdapter(moshi: Moshi) : JsonAdapter<ContactConsents>() {
  /**
   * The indices 0 to 5 that selectName returns follow this order, so the when branches in fromJson
   * depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bpNumber", "emailMarketingConsent",
      "letterMarketingConsent", "phoneMarketingConsent", "smsMarketingConsent",
      "lastConsentUpdatedDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "bpNumber")

  /**
   * This one Boolean adapter is shared by all four consent flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "emailConsent")


  override fun fromJson(reader: JsonReader): ContactConsents {
    // A null here means the key has not been seen yet; these locals are checked after the loop,
    // which is how absent keys are detected.
    var bpNumber: String? = null
    var emailConsent: Boolean? = null
    var mailConsent: Boolean? = null
    var phoneConsent: Boolean? = null
    var smsConsent: Boolean? = null
    var lastConsentUpdatedDate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A value that comes back null throws at once instead of being treated as absent.
          bpNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("bpNumber",
              "bpNumber", reader)
        }
        1 -> {
          emailConsent = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
              "emailConsent", "emailMarketingConsent", reader)
        }
        2 -> {
          // Errors carry both the Kotlin property name and the JSON key, here mailConsent and
          // letterMarketingConsent.
          mailConsent = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("mailConsent",
              "letterMarketingConsent", reader)
        }
        3 -> {
          phoneConsent = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
              "phoneConsent", "phoneMarketingConsent", reader)
        }
        4 -> {
          smsConsent = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("smsConsent",
              "smsMarketingConsent", reader)
        }
        5 -> {
          lastConsentUpdatedDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "lastConsentUpdatedDate", "lastConsentUpdatedDate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and value of an unknown key are discarded together, so extra fields in the
          // payload do not fail the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so only the first one is reported: for input
    // holding only bpNumber and emailMarketingConsent, mailConsent throws and the later three are
    // never checked.
    return ContactConsents(
        bpNumber = bpNumber ?: throw missingProperty("bpNumber", "bpNumber", reader),
        emailConsent = emailConsent ?: throw missingProperty("emailConsent",
            "emailMarketingConsent", reader),
        mailConsent = mailConsent ?: throw missingProperty("mailConsent", "letterMarketingConsent",
            reader),
        phoneConsent = phoneConsent ?: throw missingProperty("phoneConsent",
            "phoneMarketingConsent", reader),
        smsConsent = smsConsent ?: throw missingProperty("smsConsent", "smsMarketingConsent",
            reader),
        lastConsentUpdatedDate = lastConsentUpdatedDate ?: throw missingProperty(
            "lastConsentUpdatedDate", "lastConsentUpdatedDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactConsents?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in the same order as the options table, under their JSON names rather
    // than their property names.
    writer.beginObject()
    writer.name("bpNumber")
    stringAdapter.toJson(writer, value_.bpNumber)
    writer.name("emailMarketingConsent")
    booleanAdapter.toJson(writer, value_.emailConsent)
    writer.name("letterMarketingConsent")
    booleanAdapter.toJson(writer, value_.mailConsent)
    writer.name("phoneMarketingConsent")
    booleanAdapter.toJson(writer, value_.phoneConsent)
    writer.name("smsMarketingConsent")
    booleanAdapter.toJson(writer, value_.smsConsent)
    writer.name("lastConsentUpdatedDate")
    stringAdapter.toJson(writer, value_.lastConsentUpdatedDate)
    writer.endObject()
  }

  /**
   * The capacity 37 is exactly the label's length: 21 characters for "GeneratedJsonAdapter(", 15
   * for "ContactConsents" and 1 for ")".
   */
  override fun toString(): String {
    return buildString(37) {
        append("GeneratedJsonAdapter(ContactConsents)")
    }
  }
}
