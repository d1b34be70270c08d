/*
 * Decoded group of boiler categories with its eligibility questions and privacy information. Only
 * id is non-null, and from Java every property except categories is a public field.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryGroup(
    @JvmField val id: String,
    val categories: List<Category>?,
    @JvmField val caveats: List<String>?,
    @JvmField val eligibilityQuestions: List<EligibilityQuestion>?,
    @JvmField val iconId: String?,
    @JvmField val notes: List<String>?,
    @JvmField val notesTitle: String?,
    @JvmField val privacyInformation: PrivacyInformation?,
    @JvmField val subtitle: String?
)
