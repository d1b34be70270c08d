/*
 * Fetches the balance, returning a Result that holds any thrown exception instead of throwing it.
 */
package unnamed

class GetBalanceUseCase(
    private val balanceRepository: BalanceRepo
) {
    suspend operator fun invoke() = runCatching {
        balanceRepository.getBalance()
    }
}
