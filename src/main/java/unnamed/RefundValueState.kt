package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import uk.co.zenterex.refunds.data.model.RefundMethods
import uk.co.zenterex.refunds.ui.refundValue.RefundValueError

/**
 * State of the refund value screen: the value typed (refundValue) and the amount read from it
 * (refundAmount, null while the text is no amount), the limits it is checked against, and the
 * customer's direct debit when they pay by one.
 */
data class RefundValueState(
    val isDirectDebit: Boolean,
    val permittedRefundMethods: List<RefundMethods>,
    val refundBalance: Currency,
    val refundValue: String,
    val error: RefundValueError,
    val directDebitDetails: DirectDebitDetails?,
    val refundAmount: Currency?,
    val isLoading: Boolean,
    val isSubmitting: Boolean,
    val maximumRefundAmount: Currency,
    val currentDirectDebitAmount: Currency,
    val errorMessage: String?,
)
