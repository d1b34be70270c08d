/*
 * Holds a response whose thirteen fields are all nullable, so the adapter tolerates any key being
 * null or absent; @JvmField exposes each to Java callers as a public field instead of a getter.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCareResponse(
    @JvmField val id: String?,
    @JvmField val logId: Int?,
    @JvmField val suppliedBy: String?,
    @JvmField val title: String?,
    @JvmField val introTexts: List<String>?,
    @JvmField val appliances: List<Appliances>?,
    @JvmField val excludedFeatures: List<String>?,
    @JvmField val includedFeatures: List<String>?,
    @JvmField val termsAndConditions: TermsAndConditions?,
    @JvmField val selectProductButtonText: String?,
    @JvmField val keyDocuments: List<Documents>?,
    @JvmField val privacyInformation: List<Documents>?,
    @JvmField val importantInformation: String?
)
