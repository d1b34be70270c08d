/*
 * Which of two views the bank details bottom sheet shows: the summary or the payment day picker.
 */
package uk.co.zenterex.directdebit.ui.viewmodel

enum class DirectDebitBottomSheetState {
    SUMMARY,
    PAYMENT_DATE,
}
