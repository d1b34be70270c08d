package unnamed

import uk.co.zenterex.evhem.data.models.SessionDetails

/**
 * Sends the charging session the customer set up (target level and time) for their vehicle; a
 * failure comes back as a failed Result.
 */
class ConfirmSessionUseCase(private val repository: EvHemRepo) {
    suspend fun confirm(details: SessionDetails): Result<Unit> = runCatching { repository.confirmSession(details) }
}
