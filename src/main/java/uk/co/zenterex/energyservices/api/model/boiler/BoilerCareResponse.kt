package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

/**
 * Only id and categoryGroups are required; the other two fields may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class BoilerCareResponse(
    val id: String,
    val logId: String?,
    val categoryGroups: List<CategoryGroup>,
    val description: String?
)
