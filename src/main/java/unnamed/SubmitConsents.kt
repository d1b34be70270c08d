package unnamed

import uk.co.zenterex.metersconsent.data.domain.Consents
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency

/**
 * Changes the meter read frequency of the given consents; any failure comes back as a failed
 * Result.
 */
class SubmitConsents(private val repository: ConsentsRepo) {
    suspend fun submit(frequency: ConsentsFrequency, consents: List<Consents>): Result<Unit> =
        runCatching { repository.submitConsents(frequency, consents) }
}
