package uk.co.zenterex.user.api.model

import unnamed.JsonAdapterGen
import unnamed.NameOverride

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
@JsonAdapterGen(generateAdapter = true) internal data class ContactConsents(
    val bpNumber: String,
    @NameOverride(name = "emailMarketingConsent") val emailConsent: Boolean,
    @NameOverride(name = "letterMarketingConsent") val mailConsent: Boolean,
    @NameOverride(name = "phoneMarketingConsent") val phoneConsent: Boolean,
    @NameOverride(name = "smsMarketingConsent") val smsConsent: Boolean,
    val lastConsentUpdatedDate: String
)
