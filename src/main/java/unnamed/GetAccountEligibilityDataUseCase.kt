package unnamed

/**
 * Reads the account checks that EV optimise needs (live account, half-hourly consent, prepayment,
 * smart meter reachable); a failure comes back as a failed Result.
 */
class GetAccountEligibilityDataUseCase(private val repository: EvHemRepo) {
    suspend operator fun invoke(): Result<AccountEligibility> = runCatching { repository.getAccountEligibilityData() }
}
