package uk.co.zenterex.energyservices.api.model.appShop

import unnamed.JsonAdapterGen

/**
 * Every property is non-null, so the adapter rejects a Tile missing any field.
 */
@JsonAdapterGen(generateAdapter = true)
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
