package unnamed

import uk.co.zenterex.common.domain.MeterConsentType
import uk.co.zenterex.user.api.HalfHourlyConsentsApi

/**
 * Gives the active account's consent to half-hourly meter reads; a failure comes back as a failed
 * Result.
 */
class HalfHourlyConsentUseCase(private val api: HalfHourlyConsentsApi, private val sessionStore: SessionDao) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val session = sessionStore.getActiveSession()
        api.sendConsentToHalfHourlyMeterReads(session.userId, requireNotNull(session.accountId), MeterConsentType())
    }
}
