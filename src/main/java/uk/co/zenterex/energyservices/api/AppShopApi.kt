/*
 * Retrofit call that fetches the app shop tile categories as AppShopTiles.
 */
package uk.co.zenterex.energyservices.api

import retrofit2.http.GET

import uk.co.zenterex.energyservices.api.model.appShop.AppShopTiles

interface AppShopApi {
    @GET("products/api/app-shop/tiles")
    suspend fun getAppShopTiles(): AppShopTiles
}
