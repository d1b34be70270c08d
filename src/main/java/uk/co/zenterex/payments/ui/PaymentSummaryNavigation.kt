package uk.co.zenterex.payments.ui

import uk.co.zenterex.payments.api.models.TLGEnvelope

/**
 * Where the payment summary goes next: the success screens, the card authentication web page (with the
 * envelope, the amount in pence, whether to save the card and the transaction number) or the prepayment
 * failure screen.
 */
sealed class PaymentSummaryNavigation {
    object PaymentSuccessful : PaymentSummaryNavigation()

    class PrePaymentSuccessful(@JvmField val amount: String) : PaymentSummaryNavigation()

    class TlgAuthentication(
        @JvmField val envelope: TLGEnvelope,
        @JvmField val timestamp: Long,
        @JvmField val isPrePayment: Boolean,
        @JvmField val amount: String,
    ) : PaymentSummaryNavigation()

    class PrePaymentError(@JvmField val message: String?, @JvmField val showRetry: Boolean = false) : PaymentSummaryNavigation()
}
