package uk.co.zenterex.dre.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single
import uk.co.zenterex.dre.model.DreGenericPromotionRequest
import uk.co.zenterex.dre.model.DreProcessPromotionResponse
import uk.co.zenterex.dre.model.DreWelcomePromotionResponse

/**
 * The promotion (DRE) calls of RemoteDreInteractor. As in RateUsDreApi, the request's JSON goes in
 * the form field "data"; the endpoint names are this project's own, no older file names them.
 */
interface DreApi {
    @FormUrlEncoded
    @POST("drewelcomepromotion")
    fun getWelcomePromotion(@Field("data") request: DreGenericPromotionRequest): Single<DreWelcomePromotionResponse>

    @FormUrlEncoded
    @POST("dreprocesspromotion")
    fun getProcessPromotion(@Field("data") request: DreGenericPromotionRequest): Single<DreProcessPromotionResponse>
}
