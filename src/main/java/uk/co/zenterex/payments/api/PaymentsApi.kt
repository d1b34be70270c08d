package uk.co.zenterex.payments.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import uk.co.zenterex.payments.api.models.BeginSmartPrepaymentRequest
import uk.co.zenterex.payments.api.models.PCIEnvelope
import uk.co.zenterex.payments.api.models.PCIRequestDetails
import uk.co.zenterex.payments.api.models.PostAuthPaymentRequest
import uk.co.zenterex.payments.api.models.PrePaymentAuthResponse
import uk.co.zenterex.payments.api.models.SuggestedTopUpsResponse
import uk.co.zenterex.payments.api.models.TLGEnvelope
import unnamed.TlgRequest

interface PaymentsApi {
    /**
     * Get the PCI request details for the contract account.
     *
     * @param bpNumber The business partner number.
     * @param caNumber The contract account number.
     * @return [PCIRequestDetails].
     */
    @GET("payments/api/payments/soapdetails/{businessPartnerNumber}/{contractAccountNumber}")
    suspend fun getPCIRequestDetails(
        @Path("businessPartnerNumber") bpNumber: String,
        @Path("contractAccountNumber") caNumber: String,
    ): PCIRequestDetails

    /**
     * Settle a payment.
     *
     * @param bpNumber The business partner number.
     * @param caNumber The contract account number.
     * @param transactionNumber The transaction number associated with the top up.
     * @param tlgTransactionNumber The TLG transaction number.
     * @param channel The channel.
     * @return The response body as a [String].
     */
    @POST("payments/api/payments/settlepayment/{bpnumber}/{contractaccountnumber}/{transactionumber}/{tlgtransactionnumber}/{channel}")
    suspend fun authenticatePayment(
        @Path("bpnumber") bpNumber: String,
        @Path("contractaccountnumber") caNumber: String,
        @Path("transactionumber") transactionNumber: String,
        @Path("tlgtransactionnumber") tlgTransactionNumber: String,
        @Path("channel") channel: String,
        @Body body: PostAuthPaymentRequest,
    ): String

    /**
     * Call the TLG service with an XML body.
     *
     * @param url The full URL of the service.
     * @param pciEnvelopeString body of the request
     * @return [TLGEnvelope] encapsulating the response.
     */
    @TlgRequest
    @POST
    @Headers("Content-Type: text/xml", "Accept-Charset: utf-8")
    suspend fun callTLG(@Url url: String, @Body pciEnvelopeString: PCIEnvelope): TLGEnvelope

    /**
     * Begin a smart prepayment.
     *
     * @param bpNumber The business partner number.
     * @param caNumber The contract account number.
     * @return [PCIRequestDetails].
     */
    @POST("payments/api/prepayment/beginPrepayment/{bpnumber}/{contractaccountnumber}")
    suspend fun beginSmartPrePayment(
        @Path("bpnumber") bpNumber: String,
        @Path("contractaccountnumber") caNumber: String,
        @Body body: BeginSmartPrepaymentRequest,
    ): PCIRequestDetails

    /**
     * Authenticate a prepayment.
     *
     * @param bpNumber The business partner number.
     * @param caNumber The contract account number.
     * @param transactionNumber The transaction number associated with the top up.
     * @param tlgTransactionNumber The TLG transaction number.
     * @param channel The channel.
     * @return [PrePaymentAuthResponse].
     */
    @POST("payments/api/v3/prepayment/auth/{bpnumber}/{contractaccountnumber}/{transactionumber}/{tlgtransactionnumber}/{channel}")
    suspend fun authenticatePrePayment(
        @Path("bpnumber") bpNumber: String,
        @Path("contractaccountnumber") caNumber: String,
        @Path("transactionumber") transactionNumber: String,
        @Path("tlgtransactionnumber") tlgTransactionNumber: String,
        @Path("channel") channel: String,
        @Body body: PostAuthPaymentRequest,
    ): PrePaymentAuthResponse

    /**
     * Get the suggested top up amounts for the contract account.
     *
     * @param bpNumber The business partner number.
     * @param caNumber The contract account number.
     *
     * @return [SuggestedTopUpsResponse].
     */
    @GET("payments/api/prepayment/suggestedTopUpAmounts/{bpnumber}/{contractaccountnumber}")
    suspend fun getSuggestedTopUps(
        @Path("bpnumber") bpNumber: String,
        @Path("contractaccountnumber") caNumber: String,
    ): SuggestedTopUpsResponse
}
