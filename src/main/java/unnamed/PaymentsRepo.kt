/*
 * Carries out card and account payments against remote payment services and turns their failures
 * into app-level exceptions. makeCardPayment obtains an envelope and a string from the PCI client.
 * makePayment takes an envelope and, through tryPayment, either settles a regular payment or
 * authenticates a prepayment on the proxy's dispatcher. Failures in makePayment are sent to the
 * error reporting API before a parsed error is thrown. The active session supplies the user and
 * account ids, and a missing account id is sent as an empty string.
 */
package unnamed

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import uk.co.zenterex.common.api.model.ReportErrorRequest
import uk.co.zenterex.common.api.model.ZenteRexErrorResponsePayload
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.payments.api.models.PostAuthPaymentRequest
import uk.co.zenterex.payments.api.models.TLGEnvelope
import uk.co.zenterex.payments.domain.Card
import uk.co.zenterex.payments.domain.error.PaymentTechnicalErrorException
import uk.co.zenterex.payments.proxy.PaymentsException

class PaymentsRepo(
    private val sessionRepository: SessionDao,
    private val paymentApi: SmartPrepaymentPciClient,
    private val errorReporter: ErrorReportingApi,
    private val remoteSource: PaymentsProxy,
    private val sessionPreferences: AccountSessionStore,
    private val moshi: Moshi
) {
    suspend fun makeCardPayment(
        amountPenceToPay: Long,
        accountId: String,
        card: Card,
        allowFraudValidation: Boolean,
        hpp: Boolean,
        isCardPayment: Boolean
    ): Pair<TLGEnvelope, String> {
        try {
            return withContext(paymentApi.analyticsTracker) {
                // The third argument is the negation of hpp, so a hosted-page payment passes
                // false.
                paymentApi.requestPciTlg(
                    allowFraudValidation,
                    amountPenceToPay,
                    !hpp,
                    card,
                    accountId,
                    isCardPayment
                )
            }
        } catch (t: Throwable) {
            // Only an HTTP 500 becomes the technical error; every other failure, HTTP or not, is
            // parsed with a map chosen by allowFraudValidation.
            if ((t as? HttpException)?.code() == 500) {
                throw PaymentTechnicalErrorException()
            } else {
                throw parseError(t, moshi, pciErrorMapWithErrorJson(allowFraudValidation))
            }
        }
    }

    suspend fun getSuggestedTopUps(): List<String> {
        val session = sessionRepository.getActiveSession()

        val userId = session.userId
        val accountId = session.accountId ?: ""

        // Builds a continuation for this user and account and invokes it at once on the proxy's
        // dispatcher.
        return withContext(remoteSource.dispatcher) { SuggestedTopUpsContinuation(remoteSource, userId, accountId)() }
    }

    /**
     * Converts a server error payload into a PaymentsException, using an empty message when the
     * payload has none.
     */
    object PaymentErrorMapper : (ZenteRexErrorResponsePayload) -> PaymentsException {
        override fun invoke(errorModel: ZenteRexErrorResponsePayload) = PaymentsException(errorModel.message ?: "")
    }

    suspend fun makePayment(
        amountToPayInPence: Currency,
        paymentCommand: TLGEnvelope,
        isPrepayment: Boolean,
        paymentTransactionNumber: String
    ): PaymentType {
        // The session is read once here and shared by both the attempt and the error report, so
        // both use the same ids.
        val session = sessionRepository.getActiveSession()
        try {
            return tryPayment(amountToPayInPence, session, isPrepayment, paymentCommand, paymentTransactionNumber)
        } catch (throwable: Throwable) {
            // Coroutine cancellation is rethrown untouched, so it is neither reported nor parsed
            // as a payment error.
            if (throwable is CancellationException) throw throwable
            val report = generateErrorReport(
                amountToPayInPence,
                session,
                isPrepayment,
                paymentCommand,
                throwable
            )

            // The report is sent before the parsed error is thrown, so the caller sees the failure
            // only after reporting has finished.
            errorReporter.report(report)

            throw parseError(throwable, moshi, PaymentErrorMapper)
        }
    }

    suspend fun tryPayment(
        amountToPayInPence: Currency,
        session: Session,
        isPrepayment: Boolean,
        paymentCommand: TLGEnvelope,
        paymentTransactionNumber: String
    ): PaymentType {
        val userId = session.userId
        val accountId = session.accountId ?: ""

        // An empty transaction number is rejected before the account token is read or any remote
        // call is made.
        if (paymentTransactionNumber.isEmpty()) {
            throw RuntimeException("TransNumber is empty")
        }
        // toInt throws NumberFormatException for a non-numeric token, which makePayment then
        // reports as an internal error.
        val contractId = sessionPreferences.getAccountToken().toInt()

        if (!isPrepayment) {
            withContext(remoteSource.dispatcher) {
                settlePayment(
                    remoteSource,
                    userId,
                    accountId,
                    paymentTransactionNumber,
                    paymentCommand,
                    amountToPayInPence,
                    contractId
                )
            }
            // A regular payment returns only the shared marker, since settlement yields no
            // reference.
            return RegularPaymentType.INSTANCE
        } else {
            val referenceC = withContext(remoteSource.dispatcher) {
                AuthenticatePrePayment(
                    remoteSource,
                    userId,
                    accountId,
                    paymentTransactionNumber,
                    paymentCommand,
                    amountToPayInPence,
                    contractId
                )()
            }
            // A prepayment returns the reference from authentication wrapped for redirection.
            return RedirectPaymentType(referenceC)
        }
    }

    private fun generateErrorReport(
        amountToPayInPence: Currency,
        session: Session,
        isPrepayment: Boolean,
        paymentCommand: TLGEnvelope,
        throwable: Throwable
    ): ReportErrorRequest {
        // HTTP failures get a rebuilt request description; for a prepayment with user u1, account
        // a1, merchant id m and no redirect URL, the endpoint is
        // payments/api/prepayment/auth/u1/a1/m/null/ANDROID.
        return if (throwable is HttpException) {
            val userId = session.userId
            val accountId = session.accountId ?: ""
            // Missing values are written as the text null so that every path segment stays in
            // place.
            val referenceB = paymentCommand.getMerchantTransactionId() ?: "null"
            val referenceB1 = paymentCommand.getRedirectUrl() ?: "null"

            val endpoint =
                (if (isPrepayment) "payments/api/prepayment/auth/" else "payments/api/payments/settlepayment/") + "${userId}/${accountId}/${referenceB}/${referenceB1}/ANDROID"

            ReportErrorRequest(
                endpoint = endpoint,
                httpMethod = "POST",
                httpBody = PostAuthPaymentRequest(
                    currencyToApiString(amountToPayInPence),
                    sessionPreferences.getAccountToken().toInt()
                ).toString(),
                httpResponse = describeError(throwable),
                accountTokenId = sessionPreferences.getAccountToken()
            )
        } else {
            // Any non-HTTP failure gets a fixed endpoint label and only the error description.
            ReportErrorRequest(
                endpoint = "app internal error - make payment",
                httpResponse = describeError(throwable)
            )
        }
    }

    companion object {
        // Error description followed by at most the first four stack frames
        fun describeError(throwable: Throwable): String {
            return with(StringBuilder()) {
                when (throwable) {
                    is HttpException -> {
                        // HTTP errors describe the response object instead of the exception
                        // message.
                        append(throwable.response())
                        append("\n")
                    }
                    else -> {
                        // A null message is appended as the text null.
                        append(throwable.message)
                        append("\n")
                    }
                }

                val depth = 4
                repeat(depth) {
                    // The guard keeps short traces in range; a trace of two frames yields two "at"
                    // lines.
                    if (it < throwable.stackTrace.size) {
                        val stackException = throwable.stackTrace[it]
                        append("at $stackException")
                        append("\n")
                    }
                }
                toString()
            }
        }
    }
}
