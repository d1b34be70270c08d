package uk.co.zenterex.directdebit.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import uk.co.zenterex.directdebit.data.proxy.model.DirectDebitChangeRequest
import uk.co.zenterex.directdebit.data.proxy.model.DirectDebitDetailsResponse
import uk.co.zenterex.directdebit.data.proxy.model.UpdateDirectDebitResponse

/**
 * Retrofit interface for the direct debit endpoints.
 */
interface DirectDebitApi {

  /** Fetches the current direct debit details for an account. */
  @GET("payments/api/directdebit/{bpNumber}/{caNumber}")
  suspend fun getDirectDebitDetails(
    @Path("bpNumber") bpNumber: String,
    @Path("caNumber") caNumber: String,
  ): DirectDebitDetailsResponse

  /** Updates the direct debit for an account, using the login token in the path. */
  @PUT("payments/api/paymentplan/{bpNumber}/{caNumber}/{loginToken}")
  suspend fun updateDirectDebit(
    @Path("bpNumber") bpNumber: String,
    @Path("caNumber") caNumber: String,
    @Path("loginToken") loginToken: String,
    @Body body: DirectDebitChangeRequest,
  ): UpdateDirectDebitResponse
}
