/*
 * Declares Retrofit suspend endpoints for advanced credit, each keyed by a bpNumber and caNumber
 * pair put into the path. Three GETs fetch suggested amounts, validity and history. The POST sends
 * a CreditAdvanceApplyRequest body and returns a CreditAdvanceApplyResponse.
 */
package uk.zenterex.advancedcredit.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import uk.zenterex.advancedcredit.data.api.models.CreditAdvanceApplyRequest
import uk.zenterex.advancedcredit.data.api.models.CreditAdvanceApplyResponse
import uk.zenterex.advancedcredit.data.api.models.CreditAdvanceCalcResponse
import uk.zenterex.advancedcredit.data.api.models.CreditAdvanceHistoryResponse
import uk.zenterex.advancedcredit.data.api.models.CreditAdvanceValidResponse

internal interface AdvancedCreditApi {
    /**
     * The paths have no leading slash, so Retrofit resolves them relative to the base URL's path
     * rather than its host root.
     */
    @GET("payments/api/advancedcredit/calc/{bpNumber}/{caNumber}")
    suspend fun getCreditAdvanceAmounts(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
    ): CreditAdvanceCalcResponse

    @GET("payments/api/advancedcredit/valid/{bpNumber}/{caNumber}")
    suspend fun getCreditAdvanceValidity(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
    ): CreditAdvanceValidResponse

    @GET("payments/api/advancedcredit/history/{bpNumber}/{caNumber}")
    suspend fun getCreditAdvanceHistory(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
    ): CreditAdvanceHistoryResponse

    /**
     * Because the function is suspend and returns the body type, a non-2xx reply surfaces as a
     * thrown HttpException rather than a value.
     */
    @POST("payments/api/advancedcredit/apply/{bpNumber}/{caNumber}")
    suspend fun applyForCreditAdvance(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Body request: CreditAdvanceApplyRequest,
    ): CreditAdvanceApplyResponse
}
