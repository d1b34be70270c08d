/*
 * Holds one tile as an immutable value whose nine fields are all non-null, so its adapter rejects
 * payloads lacking any.
 */
package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tile(
    val action: Action,
    val campaignCode: String,
    val description: String,
    val footnote: Footnote,
    val id: String,
    val image: Image,
    val reportingName: String,
    val subtitle: String,
    val title: String
)
