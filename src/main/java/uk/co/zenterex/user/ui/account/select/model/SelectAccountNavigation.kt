/*
 * Outcomes of account selection: success, failure, or several accounts.
 */
package uk.co.zenterex.user.ui.account.select.model

enum class SelectAccountNavigation {
    SELECT_ACCOUNT_SUCCESSFUL,
    SELECT_ACCOUNT_FAILED,
    SELECT_MULTIPLE_ACCOUNTS
}
