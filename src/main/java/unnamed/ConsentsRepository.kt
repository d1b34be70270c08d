package unnamed

import uk.co.zenterex.metersconsent.data.domain.Consents
import uk.co.zenterex.metersconsent.data.domain.Consents.CREATOR.copyWithFrequency
import uk.co.zenterex.metersconsent.data.models.CombinedConsents
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency
import uk.co.zenterex.metersconsent.data.proxy.ConsentsMappingKt

/**
 * How often the meters of the active account may be read: the consents of its electricity and gas
 * meters, loaded and changed for the account of the active session.
 */
class ConsentsRepository(
    private val sessionStore: SessionDao,
    private val remoteDataSource: ConsentsRemoteDataSource,
    private val sessionPreferences: AccountSessionStore
) {
    /** The last consents loaded, so that a change goes back under the fuel it came from. */
    private var loaded: CombinedConsents? = null

    /** Electricity consents first, then gas. */
    suspend fun loadConsents(): List<Consents> {
        val session = sessionStore.getActiveSession()
        val consents = remoteDataSource.getConsents(
            session.userId, requireNotNull(session.accountId), sessionPreferences.sessionTimestamp.toString()
        )
        loaded = consents
        return (consents.elecConsents + consents.gasConsents).map { ConsentsMappingKt.toConsents(it) }
    }

    /**
     * Sends the consents with the given frequency. A consent whose contract was loaded among the
     * gas consents goes back as gas, any other as electricity.
     */
    suspend fun submitConsents(frequency: ConsentsFrequency, consents: List<Consents>) {
        val session = sessionStore.getActiveSession()
        val gasContracts = loaded?.gasConsents.orEmpty().map { it.contract }.toSet()
        val (gas, elec) = consents.map { it.copyWithFrequency(frequency) }.partition { it.contract in gasContracts }
        remoteDataSource.submitConsents(
            session.userId,
            requireNotNull(session.accountId),
            CombinedConsents(elec.map { ConsentsMappingKt.toCommonConsents(it) }, gas.map { ConsentsMappingKt.toCommonConsents(it) })
        )
    }
}
