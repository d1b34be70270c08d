package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Whether the signed-in person holds more than one contract account (kept on this device). */
class HasMultipleContractAccountsUseCase(private val accounts: ContractAccountRepository) {
    suspend fun execute(): Boolean = withContext(Dispatchers.IO) { (accounts.countAccounts() ?: 0L) > 1L }
}
