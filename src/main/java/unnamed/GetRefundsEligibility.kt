/*
 * Fetches refund eligibility for an account and premise and maps the raw API strings into domain
 * enums. Codes are compared after uppercasing, so their case in the response does not matter. The
 * balance is converted to Currency, and the eligible flag and configurable values are passed
 * through as received.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.refunds.data.model.IneligiblityReason
import uk.co.zenterex.refunds.data.model.RefundDifferenceReason
import uk.co.zenterex.refunds.data.model.RefundEligibilityDetails
import uk.co.zenterex.refunds.data.model.RefundMethods

class GetRefundsEligibility(
    private val proxy: RefundsDataSource,
    private val accountNumber: String,
    private val premiseId: String,
) {
    suspend operator fun invoke(): RefundEligibilityDetails {
        val response =
            proxy.refundsApi.getRefundEligibility(bpNumber = accountNumber, caNumber = premiseId)

        val refundBalance =  Currency.fromBigDecimal(response.refundBalance)
        val eligiblityStatus = response.eligible
        // A null reason stays null, meaning none was given. Any code not listed falls back to
        // REF_NOT_AVAILABLE, so a new backend code still yields a reason.
        val ineligibilityReason = when (response.ineligibilityReason?.uppercase()) {
            null -> null
            "REF_NOT_AVAILABLE" -> IneligiblityReason.REF_NOT_AVAILABLE
            "INSUFFICIENT_BALANCE" -> IneligiblityReason.INSUFFICIENT_BALANCE
            "PREPAY_REF" -> IneligiblityReason.PREPAYMENT_ACCOUNT
            "ACTIVE_IP" -> IneligiblityReason.ACTIVE_IP
            "BIL_OUTSORTED" -> IneligiblityReason.BIL_OUTSORTED
            "NO_INVOICE" -> IneligiblityReason.NO_INVOICE
            "ACTIV_REFUND" -> IneligiblityReason.ACTIV_REFUND
            "NO_LIVE_CONTRACT" -> IneligiblityReason.ACTIVE_IP
            else -> IneligiblityReason.REF_NOT_AVAILABLE
        }
        // Unknown method codes map to CHEQUE, so the list keeps its length and order. For example,
        // ["bacs", "CARD"] becomes [BANK_TRANSFER, CHEQUE], and duplicates are kept.
        val permittedRefundMethods: List<RefundMethods> = response.permittedRefundMethodList.map {
            when (it.uppercase()) {
                "CHEQUE" -> RefundMethods.CHEQUE
                "BACS" -> RefundMethods.BANK_TRANSFER
                else -> RefundMethods.CHEQUE
            }
        }

        // An empty code and a null code both mean no difference reason, and any other unlisted
        // code becomes OTHER.
        val refundDifferenceReason = when (response.refundDifferenceReason?.uppercase()) {
            "RECENT_DD_CHQ_PAYMNT" -> RefundDifferenceReason.UNCLEARED_DIRECT_DEBIT
            "" -> null
            null -> null
            else -> RefundDifferenceReason.OTHER
        }
        val configurableValues =
            response.configurableValues
        return RefundEligibilityDetails(
            refundBalance = refundBalance,
            isEligible = eligiblityStatus,
            ineligibilityReason = ineligibilityReason,
            permittedRefundMethods = permittedRefundMethods,
            refundDifferenceReason = refundDifferenceReason,
            configurableValues = configurableValues
        )
    }
}
