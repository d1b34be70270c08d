/*
 * Five nullable strings exposed to Java as plain fields through @JvmField, with a Moshi JSON
 * adapter.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndConditions(
    @JvmField val agreementStatement: String?,
    @JvmField val points: String?,
    @JvmField val productInformationUrl: String?,
    @JvmField val protectionStarts: String?,
    @JvmField val url: String?
)
