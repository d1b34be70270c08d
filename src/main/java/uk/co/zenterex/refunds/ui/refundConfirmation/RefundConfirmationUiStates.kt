package uk.co.zenterex.refunds.ui.refundConfirmation

import org.joda.time.DateTime
import uk.co.zenterex.refunds.data.model.RefundMethods
import unnamed.RefundConfirmationUiState

/** Builds the confirmation state under the names of the navigation details it is made from. */
internal fun RefundConfirmationUiState(
    refundValue: String,
    monthlyDirectDebit: String?,
    accountNumber: String?,
    sortCode: String?,
    addressLine1: String,
    postcode: String,
    city: String,
    newDirectDebitEffectiveDate: DateTime?,
    refundMethod: RefundMethods,
    isDirectDebit: Boolean,
): RefundConfirmationUiState = RefundConfirmationUiState(
    refundValue, monthlyDirectDebit, accountNumber, sortCode, addressLine1, postcode, city,
    newDirectDebitEffectiveDate, refundMethod, isDirectDebit,
)
