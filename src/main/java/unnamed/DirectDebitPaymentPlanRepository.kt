/*
 * Passes payment plan reads and updates straight through to the remote data source, with no
 * caching. An update first wraps the new bank details and payment day into one
 * PaymentPlanBankDetailsRequest.
 */
package unnamed

import uk.co.zenterex.directdebit.data.proxy.model.PaymentPlanBankDetails
import uk.co.zenterex.directdebit.data.proxy.model.PaymentPlanBankDetailsRequest
import uk.co.zenterex.directdebit.data.proxy.model.UpdateDirectDebitResponse
import uk.co.zenterex.directdebit.domain.model.PaymentPlan

class DirectDebitPaymentPlanRepository(private val remoteDataSource: DirectDebitPaymentPlanRemoteDataSource) {

    suspend fun getPaymentPlan(): PaymentPlan = remoteDataSource.getPaymentPlan()

    suspend fun updatePaymentPlan(bankDetails: PaymentPlanBankDetails, paymentDay: Int): UpdateDirectDebitResponse =
        remoteDataSource.updatePaymentPlan(PaymentPlanBankDetailsRequest(bankDetails, paymentDay))
}
