package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

/**
 * All five properties are nullable and kept as raw strings, with no format check here.
 */
@JsonClass(generateAdapter = true)
data class TermsAndConditions(
    val agreementStatement: String?,
    val points: String?,
    val productInformationUrl: String?,
    val protectionStarts: String?,
    val url: String?
)
