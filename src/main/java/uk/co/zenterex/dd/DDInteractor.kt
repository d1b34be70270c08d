/*
 * Contract for asynchronous payment-plan lookups and the yes/no decision on changing the direct
 * debit derived from them.
 */
package uk.co.zenterex.dd

import rx.Single
import uk.co.zenterex.login.model.CustomerAccount

interface DDInteractor {

    fun isCustomerAllowedToChangeDD(): Single<Boolean>
    fun retrievePaymentPlan(): Single<PaymentPlanResponse>
    fun retrievePaymentPlanDetails(customerAccount: CustomerAccount): Single<PaymentPlanResponse>
}
