/*
 * Holds a decoded boiler care response: a required id and category groups, plus an optional logId
 * and description.
 */
package uk.co.zenterex.energyservices.api.model.boiler

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoilerCareResponse(
    @JvmField val id: String,
    @JvmField val logId: String?,
    @JvmField val categoryGroups: List<CategoryGroup>,
    @JvmField val description: String?
)
