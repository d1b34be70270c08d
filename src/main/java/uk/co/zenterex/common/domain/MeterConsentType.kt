/*
 * Holds one smartConsent string, defaulting to HALF_HOURLY when not given.
 */
package uk.co.zenterex.common.domain

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeterConsentType(
    val smartConsent: String = "HALF_HOURLY"
)
