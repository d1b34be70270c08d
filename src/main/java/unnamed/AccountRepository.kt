package unnamed

import uk.co.zenterex.common.user.core.domain.account.ContractAccount

/**
 * The signed-in user's contract account: the stored account of the active session.
 */
class AccountRepository(
    private val sessionDao: SessionDao,
    private val accounts: ContractAccountRepository
) {
    suspend fun getAccount(): ContractAccount = accounts.fetchAccount(sessionDao.getActiveSession())

    /** Any failure (no session, no stored account) comes back as a failed Result. */
    suspend fun getContractAccount(): Result<ContractAccount> = runCatching { getAccount() }

    /** How many contract accounts are kept on this device. */
    fun getAccountCount(): Long = accounts.countAccounts() ?: 0L
}
