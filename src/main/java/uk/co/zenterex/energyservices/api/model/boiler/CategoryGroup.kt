package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

/**
 * Only id is required; categories and eligibilityQuestions may be null as well as empty.
 */
@JsonClass(generateAdapter = true)
data class CategoryGroup(
    val id: String,
    val categories: List<Category>?,
    val caveats: List<String>?,
    val eligibilityQuestions: List<EligibilityQuestion>?,
    val iconId: String?,
    val notes: List<String>?,
    val notesTitle: String?,
    val privacyInformation: PrivacyInformation?,
    val subtitle: String?
)
