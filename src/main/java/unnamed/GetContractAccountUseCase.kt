/*
 * Fetches the contract account from the repository, returning any thrown exception as a failed
 * Result; getContractAccount simply calls invoke.
 */
package unnamed

import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import kotlin.Result

class GetContractAccountUseCase(private val repository: AccountRepository) {

    suspend operator fun invoke(): Result<ContractAccount> {
        return runCatching { repository.getAccount() }
    }

    suspend fun getContractAccount(): Result<ContractAccount> = invoke()
}
