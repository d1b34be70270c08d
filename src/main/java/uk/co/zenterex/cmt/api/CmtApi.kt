package uk.co.zenterex.cmt.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import rx.Single
import uk.co.zenterex.cmt.model.content.BlendExtendContentResponse
import uk.co.zenterex.cmt.model.content.ContentResponse

/**
 * The tariff change (CMT) calls of RemoteCmtApiInteractor. Each request travels as the "data"
 * value, the request's toString JSON, on the endpoints the older APIService names for the same
 * calls (energytarifflist, bankdetails, createcontract, acceptcontract, cmtcontent,
 * getblendcontent).
 */
interface CmtApi {
    @GET("energytarifflist")
    fun getEnergyTariffList(@Query("data") request: EnergyTariffListRequest): Single<EnergyTariffListResponse>

    @FormUrlEncoded
    @POST("bankdetails")
    fun fetchAccurateQuote(@Field("data") request: AccurateQuoteRequest): Single<AccurateQuoteResponse>

    @FormUrlEncoded
    @POST("createcontract")
    fun createContract(@Field("data") request: CreateContractRequest): Single<CreateContractResponse>

    @FormUrlEncoded
    @POST("acceptcontract")
    fun acceptContract(@Field("data") request: AcceptContractRequest): Single<AcceptContractResponse>

    @GET("cmtcontent")
    fun getCmtContent(@Query("data") request: ContentRequest): Single<ContentResponse>

    @FormUrlEncoded
    @POST("getblendcontent")
    fun getBlendExtendContent(@Field("data") request: BlendExtendContentRequest): Single<BlendExtendContentResponse>

    @GET("evcmtcontent")
    fun getElectricVehicleCmtContent(): Single<ElectricVehicleContentResponse>
}
