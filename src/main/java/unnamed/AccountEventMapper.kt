/*
 * Copies the five account fields the journey event reports into AccountEventDataEntity and keeps
 * their nullability; accountType is the only field that cannot be null.
 */
package unnamed

import uk.co.zenterex.user.api.model.Account

/** An account as the account-selection journey event reports it. */
data class AccountEventDataEntity(
    val accountNumber: String?,
    val accountType: String,
    val customerNumber: String?,
    val summarisedStatus: String?,
    val summarisedType: String?,
)

object AccountEventMapper {
    internal fun toEventData(account: Account): AccountEventDataEntity = AccountEventDataEntity(
        account.accountNumber,
        account.accountType,
        account.customerNumber,
        account.summarisedStatus,
        account.summarisedType,
    )
}
