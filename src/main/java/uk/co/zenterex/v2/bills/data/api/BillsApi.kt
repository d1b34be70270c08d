/*
 * Declares the three Retrofit GET calls the bills data layer makes. Each is a suspend function
 * whose JSON body is parsed into one of the response models.
 */
package uk.co.zenterex.v2.bills.data.api

import retrofit2.http.GET
import retrofit2.http.Path
import uk.co.zenterex.v2.bills.data.model.BillDetailsResponse
import uk.co.zenterex.v2.bills.data.model.BillsAndPaymentsResponse
import uk.co.zenterex.v2.bills.data.model.PendingPaymentsResponse

interface BillsApi {

    /**
     * Each argument fills the path segment of the same name and is URL-encoded by default.
     */
    @GET("accounts/api/bills/{bpNumber}/{caNumber}/{channel}")
    suspend fun getBillsAndPayments(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("channel") channel: String
    ): BillsAndPaymentsResponse

    /**
     * Adds an invoice number to the list path to fetch one bill's breakdown.
     */
    @GET("accounts/api/bills/{bpNumber}/{caNumber}/{channel}/{invoiceNumber}")
    suspend fun getBillDetails(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String,
        @Path("channel") channel: String,
        @Path("invoiceNumber") invoiceNumber: String
    ): BillDetailsResponse

    @GET("customers/api/pendingpayments/{bpNumber}/{caNumber}")
    suspend fun getPendingPayment(
        @Path("bpNumber") bpNumber: String,
        @Path("caNumber") caNumber: String
    ): PendingPaymentsResponse
}
