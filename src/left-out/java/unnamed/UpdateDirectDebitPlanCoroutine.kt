/*
 * Sends new bank details and a payment day for the active session's user and account to the
 * payment plan API. It returns the next direct debit payment date from the response.
 */
package unnamed

import uk.co.zenterex.directdebit.data.proxy.model.PaymentPlanBankDetails
import uk.co.zenterex.directdebit.data.proxy.model.PaymentPlanBankDetailsRequest

class UpdateDirectDebitPlanCoroutine(
    private val proxy: DirectDebitPaymentPlanProxy,
    private val accountName: String,
    private val sortCode: String,
    private val accountNumber: String,
    private val paymentDay: Int
) {
    /**
     * The active session is read first because its userId and accountId identify which plan the
     * request updates.
     */
    suspend fun update() = proxy.sessionDao.getActiveSession().let { session ->
        proxy.api.updatePaymentPlan(
            session.userId,
            session.accountId,
            PaymentPlanBankDetailsRequest(
                PaymentPlanBankDetails(
                    accountName,
                    sortCode,
                    accountNumber
                ),
                paymentDay
            ),
            "application/json"
        ).directDebitNextPayDate
    }
}
