package unnamed

import com.squareup.moshi.Moshi
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx3.await
import retrofit2.HttpException
import uk.co.zenterex.common.api.LoggingApi
import uk.co.zenterex.common.api.model.ReportErrorRequest
import uk.co.zenterex.common.api.model.ZenteRexErrorResponsePayload
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.payments.api.PaymentsApi
import uk.co.zenterex.payments.api.models.PostAuthPaymentRequest
import uk.co.zenterex.payments.api.models.TLGEnvelope
import uk.co.zenterex.payments.proxy.PaymentsException
import uk.co.zenterex.payments.proxy.PrePaymentUTRNException

/** The payments API of the server with the dispatcher its calls run on. */
class PaymentsProxy(val api: PaymentsApi, val dispatcher: CoroutineDispatcher)

/** Sends the reports of failed payments to the server's error log, when reporting is switched on. */
class ErrorReportingApi(private val loggingApi: LoggingApi, private val config: RemoteConfigSource) {
    suspend fun report(request: ReportErrorRequest) {
        if (config.isReportingEnabled() == true) loggingApi.reportError(request).await()
    }
}

/** How a settled payment ended: a regular payment, or a prepayment with its top-up code. */
abstract class PaymentType

data class RedirectPaymentType(val utrn: String?) : PaymentType()

/** Pounds with two decimals and a dot, as the payments API takes amounts: 1250 pence is "12.50". */
fun currencyToApiString(amount: Currency): String = String.format(Locale.UK, "%.2f", amount.pence / 100.0)

/** Settles a card payment that the payment service has taken. */
suspend fun settlePayment(
    proxy: PaymentsProxy,
    userId: String,
    accountId: String,
    transactionNumber: String,
    envelope: TLGEnvelope,
    amount: Currency,
    contractId: Int
): String = proxy.api.authenticatePayment(
    userId, accountId, transactionNumber, requireNotNull(envelope.getRedirectUrl()), "ANDROID",
    PostAuthPaymentRequest(currencyToApiString(amount), contractId)
)

/**
 * The error the server's answer describes, as the mapper makes it; the failure itself when it has no
 * such answer.
 */
fun parseError(error: Throwable, moshi: Moshi, mapper: (ZenteRexErrorResponsePayload) -> Throwable): Throwable {
    val body = (error as? HttpException)?.response()?.errorBody()?.string() ?: return error
    val payload = runCatching { moshi.adapter(ZenteRexErrorResponsePayload::class.java).fromJson(body) }.getOrNull()
    return payload?.let(mapper) ?: error
}

/**
 * A smart prepayment's failure names its top-up code when the server gave one (the code of the answer is
 * 409); other failures carry the server's message.
 */
fun pciErrorMapWithErrorJson(smartPrepayment: Boolean): (ZenteRexErrorResponsePayload) -> Throwable = { payload ->
    if (smartPrepayment && payload.code == 409) PrePaymentUTRNException(payload.message.orEmpty())
    else PaymentsException(payload.message.orEmpty())
}

/** Reads the card payment envelope from the payment service, for the card and amount of a payment. */
class PreparePaymentUseCase(val repository: PaymentsRepo)

/** Settles the payment that the payment service has taken. */
class MakePaymentUseCase(val repository: PaymentsRepo) {
    suspend operator fun invoke(amount: Currency, tlgEnvelope: TLGEnvelope, isPrePayment: Boolean, transNo: String): PaymentType =
        repository.makePayment(amount, tlgEnvelope, isPrePayment, transNo)
}
