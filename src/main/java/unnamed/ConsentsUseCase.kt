/*
 * Loads consents from the repository and wraps the outcome in a Result, turning any thrown
 * Throwable into a failure instead of letting it propagate.
 */
package unnamed

import uk.co.zenterex.metersconsent.data.domain.Consents
import kotlin.Result

class ConsentsUseCase(private val repository: ConsentsRepo) {

    suspend operator fun invoke() : Result<List<Consents>> =
        try {
            val response = repository.loadConsents()
            Result.success(response)
        } catch (e: Throwable) {
            Result.failure(e)
        }
}
