package unnamed

/**
 * Records that the customer accepted the EV optimise terms and conditions; a failure comes back as a
 * failed Result.
 */
class TsAndCsConsentUseCase(private val repository: EvHemRepo) {
    suspend operator fun invoke(): Result<Unit> = runCatching { repository.acceptTerms() }
}
