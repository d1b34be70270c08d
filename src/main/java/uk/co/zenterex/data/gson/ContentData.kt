/*
 * Gson model for content: PCI payment data, plus privacy terms kept as raw JSON from which one
 * copy string is read.
 */
package uk.co.zenterex.data.gson

import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import uk.co.zenterex.data.gson.content.PCIPayments

class ContentData(@Expose private val privacyTerms: JsonObject?,
                  @Expose val pciPayments: PCIPayments?) {

    companion object {
        const val TERMS_AND_CONDITIONS_COPY_KEY: String = "termsAndConditionsCopy"
    }

    /**
     * Null when the terms are missing or lack the key; asString throws if the value isn't a JSON
     * primitive.
     */
    val privacyTermsAndConditionsCopy : String?
        get() = privacyTerms?.takeIf { it.has(TERMS_AND_CONDITIONS_COPY_KEY)  }?.get(TERMS_AND_CONDITIONS_COPY_KEY)?.asString
}
