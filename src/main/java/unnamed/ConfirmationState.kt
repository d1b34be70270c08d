package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.zenterex.advancedcredit.ui.confirmation.ConfirmationAction

/**
 * State of the credit advance confirmation screen. action is the pending navigation that the
 * screen performs once and then clears.
 */
data class ConfirmationState(
    @JvmField val newCreditAdvance: Currency,
    @JvmField val totalDebtToBeRepaid: Currency,
    @JvmField val repaymentRate: Currency,
    @JvmField val utrn: String,
    @JvmField val action: ConfirmationAction? = null,
) {
    /** Whole weeks of repayments at the weekly rate, the last one part-paid. */
    @JvmField
    val weeksUntilDebtRepaid: Int =
        if (repaymentRate.pence > 0) (totalDebtToBeRepaid ceilDiv repaymentRate.pence.toInt()).pence.toInt() else 0

    companion object {
        @JvmStatic
        fun withAction(state: ConfirmationState, action: ConfirmationAction?): ConfirmationState = state.copy(action = action)
    }
}

/** A top-up code (UTRN) shown in groups of four digits: 1234-5678-... */
fun String.toHyphenated(): String = chunked(4).joinToString("-")
