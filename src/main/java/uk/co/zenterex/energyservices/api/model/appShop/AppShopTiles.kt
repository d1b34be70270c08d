/*
 * Root of the app shop response: the list of tile categories.
 */
package uk.co.zenterex.energyservices.api.model.appShop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppShopTiles(
    val categories: List<Category>
)
