/*
 * Makes one card payment for the payment summary view model and writes the outcome into its state
 * as navigation or a dialog. preparePayment first returns an envelope and UTRN; an envelope with
 * status AUTHENTICATE sends the user to the authentication web view and stops there. Otherwise
 * makePayment completes the payment, the card may be saved, and the returned payment type picks
 * the next navigation. Any failure becomes a dialog or pre-payment navigation and is reported to
 * analytics.
 */
package uk.co.zenterex.payments.ui

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.payments.domain.error.PaymentTechnicalErrorException
import uk.co.zenterex.payments.proxy.PaymentsException
import uk.co.zenterex.payments.proxy.PrePaymentUTRNException
import uk.co.zenterex.payments.ui.PaymentDialogState.PaymentFailedDialog as Message
import uk.co.zenterex.payments.ui.PaymentDialogState.TechnicalErrorDialog
import uk.co.zenterex.payments.ui.PaymentSummaryNavigation.TlgAuthentication as NavigateToAuthenticationWebView
import uk.co.zenterex.payments.ui.PaymentSummaryNavigation.PrePaymentSuccessful as NavigateToPaymentFailed
import uk.co.zenterex.payments.ui.PaymentSummaryNavigation.PrePaymentError as NavigateToPrePaymentFailed
import uk.co.zenterex.payments.ui.PaymentSummaryNavigation.PaymentSuccessful
import unnamed.RedirectPaymentType
import unnamed.RegularPaymentType
import unnamed.trackAnalyticsEvent as emitEvent

/**
 * Every thrown error is caught inside, so callers see the outcome only through state.
 */
internal suspend fun PaymentSummaryViewModel.performPayment() {
    try {
        // Snapshot of the state the payment is made with
        val paymentState = state
        // Destructures the card payment result into envelope and UTRN; the fifth argument is true
        // when the card has a null or empty token.
        val (envelope, utrn) = with(paymentState) {
            try {
                preparePayment.repository.makeCardPayment(
                    paymentAmount.pence,
                    cvv,
                    card,
                    isPrePayment,
                    card.cardToken.isNullOrEmpty(),
                    saveCard,
                )
            } catch (error: Throwable) {
                // Rethrows after logging, so the outer catch still maps the error to state.
                GlobalLogger.instance.log(Logger.Level.ERROR, this::class.java.simpleName, "Unable to fetch TLG envelope.", error)
                throw error
            }
        }

        // When the gateway asks for authentication (3DS2), no payment is made here; the envelope, pence amount, save choice
        // and UTRN go to the authentication web view instead.
        if (envelope.body?.beginWebPaymentSoapResponse?.beginWebPaymentItem?.status == "AUTHENTICATE") {
            // Clears loading before returning, which skips makePayment and the card save.
            state = state.copy(
                isLoading = false,
                navigation = NavigateToAuthenticationWebView(envelope, paymentState.paymentAmount.pence, paymentState.saveCard, utrn),
            )
            return
        }
        val paymentTransactionData = makePayment.repository.makePayment(
            paymentState.paymentAmount,
            envelope,
            paymentState.isPrePayment,
            utrn,
        )

        // A failed save is only logged; the payment outcome below still applies.
        if (paymentState.saveCard) {
            saveCard(envelope).onFailure {
                GlobalLogger.instance.log(Logger.Level.ERROR, paymentState::class.java.simpleName, "Failed to save card", it)
            }
        }

        // A RedirectPaymentType with a null or empty UTRN, or any other type, leaves state
        // unchanged.
        state = when (paymentTransactionData) {
            RegularPaymentType.INSTANCE -> state.copy(navigation = PaymentSuccessful)
            is RedirectPaymentType -> if (!paymentTransactionData.utrn.isNullOrEmpty()) {
                state.copy(navigation = NavigateToPaymentFailed(paymentTransactionData.utrn))
            } else {
                state
            }
            else -> state
        }
    } catch (error: Throwable) {
        // Branches are checked in order, so a PaymentTechnicalErrorException gets the technical
        // dialog even during pre-payment; other errors show a message only when they are
        // PaymentsException or PrePaymentUTRNException, else null. Loading is cleared on every
        // path.
        state = when {
            error is PaymentTechnicalErrorException -> state.copy(dialogState = TechnicalErrorDialog.INSTANCE)
            error is PrePaymentUTRNException -> state.copy(navigation = NavigateToPrePaymentFailed(error.message, true))
            state.isPrePayment -> state.copy(navigation = NavigateToPrePaymentFailed((error as? PaymentsException)?.message))
            else -> state.copy(dialogState = Message((error as? PaymentsException)?.message))
        }.copy(isLoading = false)
        // copy leaves isPrePayment as it was, so this matches the flag used to pick the state
        // above.
        if(state.isPrePayment) {
            emitEvent("smart_prepayment", "smart_prepayment_summary_payment_failed", "confirm_tapped", null, analyticsService)
        } else {
            emitEvent(
                screenCategory = "payment",
                screenName = "make_payment_update_error",
                actionName = "make_payment_tapped",
                null,
                analyticsService = analyticsService,
            )
        }
    }
}
