/*
 * Retrofit interface with a single suspend call that loads an energy-services product from the CMS
 * path by product ID.
 */
package uk.co.zenterex.user.api

import retrofit2.http.GET
import retrofit2.http.Path
import uk.co.zenterex.user.api.model.EnergyServiceResponse

interface EnergyServiceApi {
    @GET("products/api/cms/energy-services-product/{productId}")
    suspend fun getEnergyServiceProduct(
        @Path("productId") productId: String,
    ): EnergyServiceResponse
}
