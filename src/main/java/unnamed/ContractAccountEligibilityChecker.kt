/*
 * Decides eligibility from the contract account's status and, unless that status rules it out,
 * from the eligibility repository. Any thrown exception is wrapped in the returned Result.
 */
package unnamed

import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus

class ContractAccountEligibilityChecker(
    private val accountRepository: EvHemRepo,
    private val accountSource: AccountRepository
) {
    suspend fun checkEligibility() = runCatching {
        val contractAccount = accountSource.getContractAccount().getOrNull()
        // A missing account or a failed lookup gives a null status, which falls through to the
        // repository check.
        when (contractAccount?.status) {
            // Closed and welcome accounts are never eligible
            ContractAccountStatus.CLOSED, ContractAccountStatus.WELCOME -> false
            else -> {
                accountRepository.getEligibility().isEligible
            }
        }
    }
}
