package uk.co.zenterex.dd

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import rx.Single

/**
 * The payment plan call of RemoteDDInteractor: the request's JSON goes in the form field "data",
 * on the endpoint the older PaymentPlanDetailsRequest names (retrvpaymentplandetail).
 */
interface DDApi {
    @FormUrlEncoded
    @POST("retrvpaymentplandetail")
    fun retrievePaymentPlanDetail(@Field("data") request: PaymentPlanRequest): Single<PaymentPlanResponse>
}
