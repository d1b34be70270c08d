/*
 * Dialogs the bank details screen can raise; a null value in its state means no dialog shows.
 */
package uk.co.zenterex.directdebit.ui.viewmodel

enum class DirectDebitDetailsDialogEvents {
    UNSAVED_CHANGES,
    NO_INTERNET,
    SUBMISSION_ERROR
}
