/*
 * Gives RefundMethodUiState a builder for its first state and a copy function with named
 * parameters, over its fourteen positional constructor arguments. The builder starts with the
 * address line, city and postcode as empty strings, the account number and sort code as null, the
 * bottom sheet closed and no navigation event. copy keeps refundValue and monthlyDirectDebit as
 * the receiver has them.
 */
package uk.co.zenterex.refunds.ui.refundMethod

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.refunds.data.model.RefundMethods
import unnamed.RefundMethodUiState
import unnamed.RefundNavigationEvent

/** The refund method screen's first state: loading, bank transfer preselected, the new direct debit if any. */
internal fun RefundMethodUiState(
    refundValue: Currency,
    newDirectDebit: Currency?,
    refundMethods: List<RefundMethods>,
): RefundMethodUiState = RefundMethodUiState(
    true, false, false, refundMethods, refundValue, newDirectDebit,
    "", "", "", null, null, RefundMethods.BANK_TRANSFER, false, null,
)

/**
 * The constructor takes isProcessingRefund second, ahead of isDirectDebit, unlike this parameter
 * list. Both are Boolean, so swapped positions would still compile.
 */
internal fun RefundMethodUiState.copy(
    isLoading: Boolean = this.isLoading,
    isDirectDebit: Boolean = this.isDirectDebit,
    refundMethods: List<RefundMethods> = this.refundMethods,
    addressLine1: String? = this.addressLine1,
    city: String? = this.city,
    postcode: String? = this.postcode,
    accountNumber: String? = this.accountNumber,
    sortCode: String? = this.sortCode,
    isProcessingRefund: Boolean = this.isProcessingRefund,
    selectedItem: RefundMethods = this.selectedItem,
    isBottomSheetOpen: Boolean = this.isBottomSheetOpen,
    navigationEvent: RefundNavigationEvent? = this.navigationEvent,
): RefundMethodUiState = RefundMethodUiState(
    isLoading, isProcessingRefund, isDirectDebit, refundMethods, refundValue, monthlyDirectDebit,
    addressLine1, city, postcode, accountNumber, sortCode, selectedItem, isBottomSheetOpen, navigationEvent,
)
