/*
 * Declares the Retrofit calls for manual refunds. A suspending GET reads the refund balance and
 * eligibility for a bpNumber and caNumber pair. A suspending POST submits a ManualRefundRequest
 * against one contract of that same pair.
 */
package uk.co.zenterex.refunds.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uk.co.zenterex.refunds.data.model.ManualRefundRequest
import uk.co.zenterex.refunds.data.model.ManualRefundResponse
import uk.co.zenterex.refunds.data.model.RefundEligibilityResponse

interface RefundsApi {

    @GET("/payments/api/manual-refund/{bpNumber}/{caNumber}/refund-balance")
    suspend fun getRefundEligibility(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String
    ): RefundEligibilityResponse

    /**
     * The first two path values match the GET; only this call adds the contract segment and a JSON
     * body.
     */
    @POST("/payments/api/manual-refund/{bpNumber}/{caNumber}/{contract}")
    suspend fun requestRefund(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("contract") contract: String,
        @Body body: ManualRefundRequest
    ): ManualRefundResponse
}
