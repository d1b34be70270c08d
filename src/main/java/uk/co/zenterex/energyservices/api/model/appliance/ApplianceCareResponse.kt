package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

/**
 * All thirteen fields are nullable, so a response that lacks any key still parses, and callers
 * must handle the nulls.
 */
@JsonClass(generateAdapter = true)
data class ApplianceCareResponse(
    val id: String?,
    val logId: Int?,
    val suppliedBy: String?,
    val title: String?,
    val introTexts: List<String>?,
    val appliances: List<Appliances>?,
    val excludedFeatures: List<String>?,
    val includedFeatures: List<String>?,
    val termsAndConditions: TermsAndConditions?,
    val selectProductButtonText: String?,
    val keyDocuments: List<Documents>?,
    val privacyInformation: List<Documents>?,
    val importantInformation: String?
)
