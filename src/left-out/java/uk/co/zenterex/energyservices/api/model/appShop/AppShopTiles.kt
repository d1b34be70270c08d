package uk.co.zenterex.energyservices.api.model.appShop

import unnamed.JsonAdapterGen

/**
 * An empty categories list is valid; only a missing or null one fails parsing.
 */
@JsonAdapterGen(generateAdapter = true)
data class AppShopTiles(
    val categories: List<Category>
)
