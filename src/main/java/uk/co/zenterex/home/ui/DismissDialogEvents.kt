/*
 * Declares an enum whose only constant is `DISMISS_DIALOGS`.
 */
package uk.co.zenterex.home.ui

internal enum class DismissDialogEvents {
    DISMISS_DIALOGS
}
