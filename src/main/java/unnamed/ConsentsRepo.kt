/*
 * Loads and submits meter consents for the active session's user and account, passing the calls
 * through to the remote data source.
 */
package unnamed

import uk.co.zenterex.metersconsent.data.domain.Consents
import uk.co.zenterex.metersconsent.data.domain.Consents.CREATOR.copyWithFrequency
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency

class ConsentsRepo(
    private val sessionDao: SessionDao,
    private val consentsRemote: ConsentsRemoteDataSource,
    private val sessionPreferences: SessionController,
) {

    suspend fun loadConsents(): List<Consents> {
        // Takes the session's user and account ids, and a null accountId throws before the
        // session id is read.
        sessionDao.getActiveSession().let { (_, _, _, userId, accountId) ->
            requireNotNull(accountId)
            val sessionId = sessionPreferences.getSessionId()
            return consentsRemote.loadConsents(userId, accountId, sessionId)
        }
    }

    suspend fun submitConsents(newFrequency: ConsentsFrequency, consents: List<Consents>) {
        val (_, _, _, userId, accountId) = sessionDao.getActiveSession()
        // first() throws on an empty list, so callers must pass at least one consent.
        val dataOne = consents.first().copyWithFrequency(newFrequency)
        // With a single consent, the same updated copy is sent twice, so the remote call always
        // receives two entries.
        val dataTwo = if (consents.size > 1) consents[1].copyWithFrequency(newFrequency) else dataOne
        // This is checked only after both copies are made, but still before any remote call.
        requireNotNull(accountId)
        consentsRemote.submitConsents(userId, accountId, listOf(dataOne, dataTwo))
    }
}
