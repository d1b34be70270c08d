/*
 * Fetches the payment plan for the account selected in the login repository and reduces it to a
 * yes/no on changing the direct debit, each public method building on the one above it.
 */
package uk.co.zenterex.dd

import rx.Single
import uk.co.zenterex.login.model.CustomerAccount
import uk.co.zenterex.login.model.LoginRepository

class RemoteDDInteractor(private val api: DDApi, val loginRepository: LoginRepository): DDInteractor {

    override fun retrievePaymentPlanDetails(customerAccount: CustomerAccount): Single<PaymentPlanResponse> {
        // Missing BP or CA numbers become empty strings, so the request is still sent.
        val bp = customerAccount.bpNumber ?: ""
        val ca = customerAccount.caNumber ?: ""
        val request = PaymentPlanRequest(bp, ca)
        return api.retrievePaymentPlanDetail(request)
    }

    override fun retrievePaymentPlan(): Single<PaymentPlanResponse> {
        // An error from the account lookup or from the API passes through the Single unchanged.
        return loginRepository.getSelectedAccount()
                .flatMap { customerAccount -> retrievePaymentPlanDetails(customerAccount) }
    }

    override fun isCustomerAllowedToChangeDD(): Single<Boolean> {
        return retrievePaymentPlan()
                .map { paymentPlan -> paymentPlan.shouldUserBeAllowedToChangedDD }
    }
}
