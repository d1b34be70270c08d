/*
 * Authenticates a payment before it is taken. It reads the redirect URL from the envelope, posts
 * the currency and amount with the customer, account and session ids, and returns the UTRN from
 * the response.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.payments.api.models.PostAuthPaymentRequest
import uk.co.zenterex.payments.api.models.TLGEnvelope

class AuthenticatePrePayment(
    private val proxy: PaymentsProxy,
    private val customerId: String,
    private val accountNumber: String,
    private val sessionId: String,
    private val envelope: TLGEnvelope,
    private val currency: Currency,
    private val amount: Int

) {
    suspend operator fun invoke(): String {

        val redirectURL = envelope.getRedirectUrl()
        // A missing redirect URL throws IllegalArgumentException here, before any request is sent.
        requireNotNull(redirectURL)
        val body = PostAuthPaymentRequest(
            currencyToApiString(currency),
            amount
        )
        return proxy.api.authenticatePrePayment(customerId, accountNumber, sessionId, redirectURL, "ANDROID", body).utrnId.utrn
    }
}
