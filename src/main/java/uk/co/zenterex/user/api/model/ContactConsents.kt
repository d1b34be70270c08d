package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Customer Contact Consents, marshalled to/from JSON.
 *
 * ```json
 * {
 *  "bpNumber": "string",
 *  "emailMarketingConsent": true,
 *  "letterMarketingConsent": true,
 *  "phoneMarketingConsent": true,
 *  "smsMarketingConsent": true,
 *  "lastConsentUpdatedDate": "string"
 *  }
 * ```
 *
 * @property bpNumber Customer Identifier
 * @property emailConsent Indicates if Email Consent has Been Granted
 * @property mailConsent Indicates if Mail Consent has Been Granted
 * @property phoneConsent Indicates if Phone Consent has Been Granted
 * @property smsConsent Indicates if SMS Consent has Been Granted
 * @property lastConsentUpdatedDate Date when Consent was last updated
 */
@JsonClass(generateAdapter = true) internal data class ContactConsents(
    val bpNumber: String,
    @Json(name = "emailMarketingConsent") val emailConsent: Boolean,
    @Json(name = "letterMarketingConsent") val mailConsent: Boolean,
    @Json(name = "phoneMarketingConsent") val phoneConsent: Boolean,
    @Json(name = "smsMarketingConsent") val smsConsent: Boolean,
    val lastConsentUpdatedDate: String
)
