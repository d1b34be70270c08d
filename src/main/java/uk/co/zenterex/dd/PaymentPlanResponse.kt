/*
 * Server reply describing a customer's payment plan; every field is nullable because the server
 * may omit any of them, and the class derives whether the direct-debit date may be changed.
 */
package uk.co.zenterex.dd

import uk.co.zenterex.core.api.model.BaseSDLResponse

data class PaymentPlanResponse(
        val paymentDate: String?,
        val dateChangeable: Boolean?,
        val numberOfInstallment: Int?,
        val directDebit: String?,
        val paymentSchemeAmount: Double?,
        val simulatedBill: Double?,
        val projectedDebt: Double?,
        val annualReviewDate: String?,
        val nextBillDate: String?,
        val lastBillDate: String?,
        val actualMeterReadReq: Boolean?,
        val paymentPlan: String?,
        val serviceType: String?,
        val accountBalance: String?,
        val paymentPlanDateChangeable: Boolean?)
    : BaseSDLResponse() {

    /**
     * Needs both a successful response and an explicit true: a null or false
     * paymentPlanDateChangeable, or a failed response, gives false.
     */
    val shouldUserBeAllowedToChangedDD = isSuccess() && paymentPlanDateChangeable == true


    /**
     * Lists every constructor field, but not the derived flag or any base-class state.
     */
    override fun toString(): String {
        return "PaymentPlanResponse(paymentDate=$paymentDate, dateChangeable=$dateChangeable, numberOfInstallment=$numberOfInstallment, directDebit=$directDebit, paymentSchemeAmount=$paymentSchemeAmount, simulatedBill=$simulatedBill, projectedDebt=$projectedDebt, annualReviewDate=$annualReviewDate, nextBillDate=$nextBillDate, lastBillDate=$lastBillDate, actualMeterReadReq=$actualMeterReadReq, paymentPlan=$paymentPlan, serviceType=$serviceType, accountBalance=$accountBalance, paymentPlanDateChangeable=$paymentPlanDateChangeable)"
    }
}
