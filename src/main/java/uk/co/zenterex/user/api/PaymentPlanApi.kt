/*
 * Retrofit interface that reads and replaces the payment plan for one contract account. It uses
 * RxJava types, which start the request only on subscription.
 */
package uk.co.zenterex.user.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import uk.co.zenterex.user.api.model.PaymentPlanRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

interface PaymentPlanApi {
    /**
     * The plan comes back as Any, so callers must cast or inspect the decoded body.
     */
    @GET("payments/api/paymentplan/{bpNumber}/{caNumber}")
    fun getPaymentPlan(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Header("Content-Type") contentType: String,
    ): Single<Any>

    /**
     * The Completable completes on success without reading a body.
     */
    @PUT("payments/api/paymentplan/{bpNumber}/{caNumber}")
    fun updatePaymentPlan(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body request: PaymentPlanRequest,
        @Header("Content-Type") contentType: String,
    ): Completable
}
