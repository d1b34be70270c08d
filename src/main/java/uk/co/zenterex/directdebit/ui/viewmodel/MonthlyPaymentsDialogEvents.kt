/*
 * Dialogs the monthly amount screen can raise; a null value in its state means no dialog shows.
 */
package uk.co.zenterex.directdebit.ui.viewmodel

enum class MonthlyPaymentsDialogEvents {
    UNSAVED_CHANGES,
    AMOUNT_TOO_LOW,
    NO_INTERNET,
    SUBMISSION_ERROR,
}
