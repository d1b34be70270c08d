/*
 * Retrofit calls for boiler care: Singles that fetch boiler products and the boiler makes list,
 * and a Completable that posts an energy service contract for a bpNumber/caNumber pair with a
 * Content-Type set by the caller.
 */
package uk.co.zenterex.energyservices.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

import uk.co.zenterex.energyservices.api.model.boiler.BoilerCareResponse
import uk.co.zenterex.energyservices.api.model.boiler.BoilerEnergyServiceContractRequest

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface MicroServiceBoilerCareApi {

    @GET("products/api/energyservice/boiler")
    fun getBoilerProducts(): Single<BoilerCareResponse>

    /**
     * Typed as Any, so callers receive the converter's untyped result and must cast it themselves.
     */
    @GET("products/api/energyservice/boilermakes")
    fun getBoilerMakesList(): Single<Any>

    /**
     * The leading slash resolves this path from the host root, not from the base URL's path.
     */
    @POST("/contracts/api/energyservcontract/{bpNumber}/{caNumber}")
    fun submitBoilerEnergyServiceContract(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body request: BoilerEnergyServiceContractRequest,
        @Header("Content-Type") contentType: String
    ): Completable
}
