package unnamed

import uk.co.zenterex.common.domain.Currency

/** The current balance of the signed-in account; a failure comes back as a failed Result. */
class GetBalanceUseCase(private val repository: BalanceRepo) {
    suspend operator fun invoke(): Result<Currency> = runCatching { repository.getBalance() }
}
