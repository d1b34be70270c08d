package uk.co.zenterex.common.domain

import unnamed.JsonAdapterGen

/**
 * A missing smartConsent key leaves the value at HALF_HOURLY.
 */
@JsonAdapterGen(generateAdapter = true)
data class MeterConsentType(
    val smartConsent: String = "HALF_HOURLY"
)
