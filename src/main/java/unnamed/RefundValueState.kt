package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import uk.co.zenterex.refunds.data.model.RefundMethods
import uk.co.zenterex.refunds.ui.refundValue.RefundValueError
import uk.co.zenterex.refunds.ui.refundValue.RefundValueNavigation

/**
 * State of the refund value screen: the value typed (enteredRefundValue) and the amount read from
 * it (refundValue, null while the text is no amount), the limits it is checked against, the
 * customer's direct debit when they pay by one (with the new monthly amount the refund gives and
 * the tick that accepts it), and the navigation the screen acts on once.
 */
data class RefundValueState(
    @JvmField val hasDirectDebit: Boolean,
    @JvmField val permittedRefundMethods: List<RefundMethods>,
    @JvmField val refundBalance: Currency,
    @JvmField val enteredRefundValue: String,
    @JvmField val refundValueError: RefundValueError,
    @JvmField val directDebitDetails: DirectDebitDetails?,
    @JvmField val currentDirectDebitAmount: Currency,
    @JvmField val newDirectDebitAmount: Currency?,
    @JvmField val isCheckboxChecked: Boolean,
    @JvmField val showCheckboxError: Boolean,
    @JvmField val maxRefundValue: Currency,
    @JvmField val navigation: RefundValueNavigation?,
) {
    @JvmField
    val refundValue: Currency? = Currency.parseOrNull(enteredRefundValue)

    @JvmField
    val refundBalanceAvailable: String = CurrencyUtils.format(refundBalance)

    @JvmField
    val currentDirectDebit: String = CurrencyUtils.format(currentDirectDebitAmount)

    @JvmField
    val newDirectDebit: String? = newDirectDebitAmount?.let { CurrencyUtils.format(it) }

    @JvmField
    val currentBalance: Currency? = directDebitDetails?.currentBalance

    companion object {
        /**
         * The copy that the screen's handlers call: a clear bit of mask takes the value given, a set
         * bit keeps the state's. Bits follow the fields' order (1, 2 and 10 are always kept).
         */
        @JvmStatic
        fun copy(
            state: RefundValueState,
            hasDirectDebit: Boolean,
            enteredRefundValue: String?,
            refundValueError: RefundValueError?,
            directDebitDetails: DirectDebitDetails?,
            currentDirectDebitAmount: Currency?,
            newDirectDebitAmount: Currency?,
            isCheckboxChecked: Boolean,
            showCheckboxError: Boolean,
            navigation: RefundValueNavigation?,
            mask: Int,
        ) = state.copy(
            hasDirectDebit = if (mask and 1 != 0) state.hasDirectDebit else hasDirectDebit,
            enteredRefundValue = if (mask and 8 != 0) state.enteredRefundValue else enteredRefundValue!!,
            refundValueError = if (mask and 16 != 0) state.refundValueError else refundValueError!!,
            directDebitDetails = if (mask and 32 != 0) state.directDebitDetails else directDebitDetails,
            currentDirectDebitAmount = if (mask and 64 != 0) state.currentDirectDebitAmount else currentDirectDebitAmount!!,
            newDirectDebitAmount = if (mask and 128 != 0) state.newDirectDebitAmount else newDirectDebitAmount,
            isCheckboxChecked = if (mask and 256 != 0) state.isCheckboxChecked else isCheckboxChecked,
            showCheckboxError = if (mask and 512 != 0) state.showCheckboxError else showCheckboxError,
            navigation = if (mask and 2048 != 0) state.navigation else navigation,
        )
    }
}
