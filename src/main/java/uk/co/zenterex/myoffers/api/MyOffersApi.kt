/*
 * Declares the Retrofit endpoints for listing products, fetching eligibility questions, creating a
 * contract and reporting. Each is a form-encoded POST with one "data" field holding the request
 * object. Retrofit's default conversion sends that object's toString, which MyOffersRequest and
 * EligibilityQuestionsRequest override to return JSON. Each endpoint returns an RxJava 1 Single.
 */
package uk.co.zenterex.myoffers.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single
import uk.co.zenterex.myoffers.model.CreateContractRequest
import uk.co.zenterex.myoffers.model.MyOffersReporting
import uk.co.zenterex.myoffers.model.MyOffersReportingResponse
import uk.co.zenterex.myoffers.model.QuoteResponse

interface MyOffersApi {
    @FormUrlEncoded
    @POST("energyservices/products")
    fun getMyOffers(@Field("data") request: MyOffersRequest): Single<MyOffersResponse>

    @FormUrlEncoded
    @POST("energyservicequestions")
    fun getEligibilityQuestions(@Field("data") request: EligibilityQuestionsRequest): Single<EligibilityQuestionsResponse>

    @FormUrlEncoded
    @POST("energyservicecreatecontract")
    fun createContract(@Field("data") createContractRequest: CreateContractRequest): Single<QuoteResponse>

    @FormUrlEncoded
    @POST("energyservicereporting")
    fun myOfferReporting(@Field("data") myOffersReporting: MyOffersReporting): Single<MyOffersReportingResponse>
}
