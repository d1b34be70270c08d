/*
 * Fetches and updates the payment plan through DirectDebitPaymentPlanApi, on the injected
 * dispatcher, taking the user and account ids from the session store's active session on each
 * call. The fetch maps a response of nullable fields into a PaymentPlan whose strings default to
 * empty, edit right to false and payment day to 0, with paymentDayOf pulling that day out of the
 * date string.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.directdebit.data.api.DirectDebitPaymentPlanApi
import uk.co.zenterex.directdebit.data.proxy.model.PaymentPlanBankDetailsRequest
import uk.co.zenterex.directdebit.data.proxy.model.UpdateDirectDebitResponse
import uk.co.zenterex.directdebit.domain.model.PaymentPlan

/**
 * The payment plan (bank details and payment day) of the active session's contract account.
 */
class DirectDebitPaymentPlanRemoteDataSource(
    private val api: DirectDebitPaymentPlanApi,
    private val sessionStore: SessionDao,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getPaymentPlan(): PaymentPlan = withContext(dispatcher) {
        val session = sessionStore.getActiveSession()
        // A session without an account id sends an empty string as the account id rather than
        // failing here.
        val response = api.getPaymentPlan(session.userId, session.accountId.orEmpty(), CONTENT_TYPE)
        // paymentDay comes from the date's last part: a date ending in "-07" gives 7, while a
        // missing date or a non-numeric last part gives 0.
        PaymentPlan(
            accountHolderName = response.bankDetails?.accountHolderName.orEmpty(),
            accountNumber = response.bankDetails?.accountNumber.orEmpty(),
            sortCode = response.bankDetails?.sortCode.orEmpty(),
            canEditDirectDebit = response.canEditDirectDebit ?: false,
            directDebitDate = response.directDebitDate.orEmpty(),
            paymentDay = response.directDebitDate?.paymentDayOf() ?: 0,
            newDirectDebitEffectiveDate = response.newDirectDebitEffectiveDate
        )
    }

    suspend fun updatePaymentPlan(request: PaymentPlanBankDetailsRequest): UpdateDirectDebitResponse =
        withContext(dispatcher) {
            val session = sessionStore.getActiveSession()
            api.updatePaymentPlan(session.userId, session.accountId.orEmpty(), request, CONTENT_TYPE)
        }

    private companion object {
        const val CONTENT_TYPE = "application/json"
    }
}

/**
 * The day of the month of a "yyyy-MM-dd" date (its last part), or null when it has none.
 */
internal fun String.paymentDayOf(): Int? = substringAfterLast('-').take(2).toIntOrNull()
