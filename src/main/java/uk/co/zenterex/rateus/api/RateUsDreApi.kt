/*
 * Retrofit endpoint that form-encodes an AppStoreReviewRequest as the "data" field, POSTs it to
 * dreRuleWithReturn, and emits the parsed reply once through an RxJava Single.
 */
package uk.co.zenterex.rateus.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single
import uk.co.zenterex.rateus.model.AppStoreReviewRequest
import uk.co.zenterex.rateus.model.AppStoreReviewRuleResponse

interface RateUsDreApi {

    @FormUrlEncoded
    @POST("dreRuleWithReturn")
    fun getAppStoreReviewDre(@Field("data") request: AppStoreReviewRequest): Single<AppStoreReviewRuleResponse>

}
