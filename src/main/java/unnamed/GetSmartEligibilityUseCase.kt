package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.home.api.AppointmentsApi

/**
 * Whether the signed-in contract account may book a smart-meter appointment: the server answers
 * the eligibility request with success when it may, and with an error status when it may not.
 */
class GetSmartEligibilityUseCase(
    private val accountRepository: AccountRepository,
    private val api: AppointmentsApi,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun checkAccount(): Result<Boolean> = runCatching {
        val account = accountRepository.getAccount()
        withContext(dispatcher) {
            api.getAppointmentEligibility(account.userId, account.accountId, account.contractId)
        }
        true
    }
}
