/*
 * Retrofit calls for appliance care: a Maybe that fetches the product list and a Single that posts
 * a contract request and emits the submit response. Neither request runs until it is subscribed.
 */
package uk.co.zenterex.energyservices.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

import uk.co.zenterex.energyservices.api.model.appliance.ApplianceCareContractServiceRequest
import uk.co.zenterex.energyservices.api.model.appliance.ApplianceCareResponse
import uk.co.zenterex.energyservices.api.model.appliance.ApplianceCareSubmitResponse

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Maybe

interface ApplianceCareProductApi {
    @GET("products/api/energyservice/appliances")
    fun getApplianceCareProducts(): Maybe<ApplianceCareResponse>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, so any path
     * carried by the base URL is dropped.
     */
    @POST("/contracts/api/energyservcontract")
    fun submitApplianceCareContractService(
        @Body request: ApplianceCareContractServiceRequest,
        @Header("Content-Type") contentType: String
    ): Single<ApplianceCareSubmitResponse>
}
