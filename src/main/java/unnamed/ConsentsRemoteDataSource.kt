package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.metersconsent.data.api.ConsentsApi
import uk.co.zenterex.metersconsent.data.domain.Consents
import uk.co.zenterex.metersconsent.data.models.CombinedConsents
import uk.co.zenterex.metersconsent.data.proxy.ConsentsMappingKt

/**
 * The smart meter read consents of an account, read and written through ConsentsApi on the given
 * dispatcher: electricity consents first, then gas; a consent of division "02" goes back as gas,
 * any other as electricity.
 */
class ConsentsRemoteDataSource(
    private val api: ConsentsApi,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun loadConsents(bpNumber: String, caNumber: String, loginToken: String): List<Consents> =
        withContext(dispatcher) {
            val consents = api.getConsents(bpNumber, caNumber, loginToken)
            (consents.elecConsents + consents.gasConsents).map { ConsentsMappingKt.toConsents(it) }
        }

    suspend fun submitConsents(bpNumber: String, caNumber: String, consents: List<Consents>) =
        withContext(dispatcher) {
            val (gas, elec) = consents.partition { it.division == "02" }
            api.submitConsents(bpNumber, caNumber, CombinedConsents(elec.map { ConsentsMappingKt.toCommonConsents(it) }, gas.map { ConsentsMappingKt.toCommonConsents(it) }))
        }
}
