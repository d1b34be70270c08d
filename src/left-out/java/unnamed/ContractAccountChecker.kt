/*
 * Fetches the contract account and runs a SmartMeterEligibilityCheck built from its user id,
 * account id and primary detail name on the dispatcher in the repository's state; its Boolean
 * becomes the success value.
 */
package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import kotlin.Result

class ContractAccountChecker(val accountSource: AccountSource, val accountRepository: StateHolder3) {

    suspend fun checkAccount(): Result<Boolean> {
        // runCatching turns an exception from the fetch, the getters or the check into a failed
        // Result instead of throwing.
        return runCatching {
            val contractAccount: ContractAccount = accountSource.fetchAccount()

            val dependencies = accountRepository.state
            val userId: String = contractAccount.getUserId()
            val accountId: String = contractAccount.getAccountId()
            val localContractAccountsName: String = contractAccount.getPrimaryDetailName()
            val onCheck = SmartMeterEligibilityCheck(dependencies, userId, accountId, localContractAccountsName)

            withContext(dependencies.dispatcher, onCheck)
        }
    }
}
