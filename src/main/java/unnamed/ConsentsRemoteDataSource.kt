package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.metersconsent.data.api.ConsentsApi
import uk.co.zenterex.metersconsent.data.models.CombinedConsents

/**
 * The smart meter read consents of an account (electricity and gas), read and written through
 * ConsentsApi on the given dispatcher.
 */
class ConsentsRemoteDataSource(
    private val api: ConsentsApi,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun getConsents(bpNumber: String, caNumber: String, loginToken: String): CombinedConsents =
        withContext(dispatcher) { api.getConsents(bpNumber, caNumber, loginToken) }

    suspend fun submitConsents(bpNumber: String, caNumber: String, consents: CombinedConsents) =
        withContext(dispatcher) { api.submitConsents(bpNumber, caNumber, consents) }
}
