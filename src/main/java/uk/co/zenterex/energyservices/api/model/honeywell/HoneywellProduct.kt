/*
 * Immutable model of one product read from JSON; id is the only non-null property, and every other
 * field may be absent or null.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HoneywellProduct(
    val id: String,
    val categoryGroupId: String?,
    val description: String?,
    val features: List<Feature>?,
    val installationInformation: InstallationInformation?,
    val name: String?,
    val price: Price?,
    val subDescription: SubDescription?,
    val videoUrl: String?
)
