/*
 * One consent record whose fields are all nullable strings, so keys missing from the JSON simply
 * become null.
 */
package uk.co.zenterex.metersconsent.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonConsents(
    val consent: String?,
    val consentRenewal: String?,
    val consentType: String?,
    val contract: String?,
    val division: String?,
    val smartConsentDate: String?,
    val smartFlag: String?,
    val pod: String?
)
