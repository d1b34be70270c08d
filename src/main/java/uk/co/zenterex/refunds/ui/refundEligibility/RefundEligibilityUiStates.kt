/*
 * Gives RefundEligibilityUiState a builder and a copy function with named parameters, so callers
 * need not pass its fifteen positional constructor arguments in order. The builder sets both
 * reasons, the refund details and the navigation event to null, and the chat dialog flag to false.
 * copy replaces only the fields it names. It takes the support centre URL, the chat dialog flag,
 * its copy and the navigation event from the receiver unchanged.
 */
package uk.co.zenterex.refunds.ui.refundEligibility

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.model.remoteconfig.OpenChatDialogCopy
import uk.co.zenterex.refunds.data.model.RefundDifferenceReason
import uk.co.zenterex.refunds.data.model.RefundEligibilityDetails
import uk.co.zenterex.refunds.data.model.RefundMethods
import unnamed.IneligibilityReason
import unnamed.RefundEligibilityUiState

/** The eligibility screen's state under the names the view model gives its parts; the rest start unset. */
internal fun RefundEligibilityUiState(
    isLoading: Boolean,
    accountBalance: Currency,
    refundBalance: Currency,
    permittedRefundMethods: List<RefundMethods>,
    supportCentreUrl: String,
    openChatDialogCopy: OpenChatDialogCopy,
    isPrePay: Boolean = false,
    isEligibilityError: Boolean = false,
    isDirectDebit: Boolean = false,
    isEligible: Boolean = false,
): RefundEligibilityUiState = RefundEligibilityUiState(
    isLoading, isPrePay, isEligibilityError, isDirectDebit, isEligible, accountBalance, refundBalance,
    null, null, permittedRefundMethods, supportCentreUrl, false, openChatDialogCopy, null, null,
)

/**
 * Each argument goes to the constructor by its declared position. Dropping or reordering one here
 * would still compile and swap values of the same type, such as accountBalance and refundBalance,
 * which are both Currency.
 */
internal fun RefundEligibilityUiState.copy(
    isLoading: Boolean = this.isLoading,
    isPrePay: Boolean = this.isPrePay,
    isEligibilityError: Boolean = this.isEligibilityError,
    isDirectDebit: Boolean = this.isDirectDebit,
    isEligible: Boolean = this.isEligible,
    accountBalance: Currency = this.accountBalance,
    refundBalance: Currency = this.refundBalance,
    ineligibilityReason: IneligibilityReason? = this.ineligibilityReason,
    refundDifferenceReason: RefundDifferenceReason? = this.refundDifferenceReason,
    permittedRefundMethods: List<RefundMethods> = this.permittedRefundMethods,
    refundDetails: RefundEligibilityDetails? = this.refundDetails,
): RefundEligibilityUiState = RefundEligibilityUiState(
    isLoading, isPrePay, isEligibilityError, isDirectDebit, isEligible, accountBalance, refundBalance,
    ineligibilityReason, refundDifferenceReason, permittedRefundMethods, supportCentreUrl,
    showOpenChatDialog, openChatDialogCopy, navigationEvent, refundDetails,
)
