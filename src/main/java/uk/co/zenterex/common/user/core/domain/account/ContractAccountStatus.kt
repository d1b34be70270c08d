/*
 * Lists contract account states; only LIVE counts as active.
 */
package uk.co.zenterex.common.user.core.domain.account

enum class ContractAccountStatus {
    LIVE,
    WELCOME,
    CLOSED
}
