/*
 * Retrofit interface whose suspending call fills two URL path segments and decodes the response
 * body into TariffDetailsData.
 */
package uk.co.zenterex.tariff.api

import retrofit2.http.GET
import retrofit2.http.Path

import uk.co.zenterex.tariff.api.model.TariffDetailsData

interface TariffApi {

    /**
     * Retrofit URL-encodes both path values by default, and the call must be made from a
     * coroutine.
     */
    @GET("products/api/tariff/{bpNumber}/{caNumber}")
    suspend fun getTariffDetails(
        @Path(value = "bpNumber") bpNumber: String,
        @Path(value = "caNumber") caNumber: String
    ): TariffDetailsData
}
