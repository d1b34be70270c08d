package uk.co.zenterex.directdebit.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import uk.co.zenterex.directdebit.data.proxy.model.PaymentPlanBankDetailsRequest
import uk.co.zenterex.directdebit.data.proxy.model.PaymentPlanResponse
import uk.co.zenterex.directdebit.data.proxy.model.UpdateDirectDebitResponse

/**
 * Payment plan endpoints for an account.
 */
interface DirectDebitPaymentPlanApi {

  /** Fetches the payment plan for an account. */
  @GET("payments/api/paymentplan/{bpNumber}/{caNumber}")
  suspend fun getPaymentPlan(
    @Path("bpNumber") bpNumber: String,
    @Path("caNumber") caNumber: String,
    @Header("Content-Type") contentType: String,
  ): PaymentPlanResponse

  /** Sends the payment plan bank details for an account. */
  @PUT("payments/api/paymentplan/{bpNumber}/{caNumber}")
  suspend fun updatePaymentPlan(
    @Path("bpNumber") bpNumber: String,
    @Path("caNumber") caNumber: String,
    @Body request: PaymentPlanBankDetailsRequest,
    @Header("Content-Type") contentType: String,
  ): UpdateDirectDebitResponse
}
