/*
 * Wraps the EV service proxy so that callers need not pass identities themselves. Each call first
 * reads the active session from sessionStore to get the user and account ids, then runs the proxy
 * call on api.dispatcher through withContext. Some calls throw IllegalArgumentException when the
 * account id is null, while others send an empty string instead. The device id for a call comes
 * from userPreference with the session user id. getAvailableEvs stores a device id through
 * saveDeviceId, which reads its user id from accountFetcher rather than from the session.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.withContext
import uk.co.zenterex.evhem.data.api.model.SDKToken
import uk.co.zenterex.evhem.data.api.models.AvailableElectricVehicle
import uk.co.zenterex.evhem.data.api.models.VehicleReadinessStatus
import uk.co.zenterex.evhem.data.models.InterventionDetails
import uk.co.zenterex.evhem.data.models.SessionDetails

class EvHemRepo(private val api: EvHemProxy, private val prefs: SharedPreferences, accountFetcher: ContractAccountRepository, private val sessionStore: SessionDao) {

    private val accountFetcher: ContractAccountRepository = accountFetcher

    suspend fun acceptTerms(){
        val session = sessionStore.getActiveSession()
        val userId = session.userId
        // A missing account id becomes an empty string, so the request is still sent.
        val accountId = session.accountId?:""
        withContext(api.dispatcher) { api.acceptTerms(userId, accountId) }

    }
    suspend fun confirmSession(details: SessionDetails){
        val session = sessionStore.getActiveSession()
        // The let block returns its argument unchanged, so a null account id throws before any
        // device lookup or network call.
        val accountId = session.accountId?.let{ it }?:throw IllegalArgumentException("Required value was null.")
        val userId = session.userId
        // The device id is looked up with the session user id, and its value is passed to the
        // proxy as returned.
        val deviceId = userPreference(prefs, session.userId)
        withContext(api.dispatcher) { api.confirmSession(userId, accountId, deviceId, details) }
    }
    suspend fun getAccountEligibilityData(): AccountEligibility {
        val session = sessionStore.getActiveSession()
        val userId = session.userId
        val accountId = session.accountId?.let{ it }?:throw IllegalArgumentException("Required value was null.")
        return withContext(api.dispatcher) { api.getAccountEligibilityData(userId, accountId) }
    }
    suspend fun getAvailableEvs(): List<AvailableElectricVehicle> {
        val session = sessionStore.getActiveSession()
        val userId = session.userId
        val accountId = session.accountId?:""
        val evList = withContext(api.dispatcher) { api.getAvailableEvs(userId, accountId) }
        // Only the first vehicle's device id is stored, and an empty list leaves any earlier value
        // as it was. The store does its own session lookup and account fetch, so a failure there
        // is thrown and the fetched list is not returned.
        if(evList.isNotEmpty()) saveDeviceId(evList.first().deviceId)
        return evList
    }
    suspend fun getEligibility(): EvOptimiseEligibility {
        val session = sessionStore.getActiveSession()
        val userId = session.userId
        val accountId = session.accountId?:""
        return withContext(api.dispatcher) { api.getEligibility(userId, accountId) }
    }
    suspend fun getInterventionsDetails(): List<InterventionDetails> {
        val session = sessionStore.getActiveSession()
        val userId = session.userId
        val accountId = session.accountId?.let{ it }?:throw IllegalArgumentException("Required value was null.")
        val deviceId = userPreference(prefs, session.userId)
        return withContext(api.dispatcher) { api.getInterventionsDetails(userId, accountId, deviceId) }
    }
    suspend fun getSDKToken(): SDKToken {
        val session = sessionStore.getActiveSession()
        // Here the ids come from the fetched account rather than from the session, and the
        // contract id is sent as the nickname.
        val account = accountFetcher.fetchAccount(session)
        val userId = account.userId
        val accountId = account.accountId
        val nickname = account.contractId
        return withContext(api.dispatcher) { api.getSDKToken(userId, accountId, nickname) }
    }

    suspend fun getVehicleDetails(): ElectricVehicleDetails {
        val session = sessionStore.getActiveSession()
        val userId = session.userId
        val accountId = session.accountId?.let{ it }?:throw IllegalArgumentException("Required value was null.")
        val deviceId = userPreference(prefs, session.userId)
        // Stored per user under the user id by the screens that show a finished session. If it is
        // absent, an empty string is sent.
        val sessionEndTime = prefs.getString(session.userId, null)?:""
        return withContext(api.dispatcher) { api.getVehicleDetails(userId, accountId, deviceId, sessionEndTime) }
    }

    suspend fun getVehicleReadinessStatus(): VehicleReadinessStatus {
        val session = sessionStore.getActiveSession()
        val userId = session.userId
        val accountId = session.accountId?.let{ it }?:throw IllegalArgumentException("Required value was null.")
        val deviceId = userPreference(prefs, session.userId)
        return withContext(api.dispatcher) { api.getVehicleReadinessStatus(userId, accountId, deviceId) }
    }

    suspend fun saveDeviceId(deviceId: String){
        val session = sessionStore.getActiveSession()
        val account = accountFetcher.fetchAccount(session)
        // The key joins the prefix to the user id with no separator, so user "u1" gives
        // "device_idu1". apply() writes in the background, and this write runs on the caller's
        // context, not on api.dispatcher.
        prefs.edit().putString("device_id" + account.userId, deviceId).apply()
    }

    suspend fun sendEnodeLinked(enodeId: String){
        val session = sessionStore.getActiveSession()
        val userId = session.userId
        // The account id falls back to an empty string here, unlike updateOperationMode, which
        // throws on null.
        val accountId = session.accountId?:""
        withContext(api.dispatcher) { api.sendEnodeLinked(userId, accountId, enodeId) }
    }
    suspend fun updateOperationMode(operationMode: String){
        val session = sessionStore.getActiveSession()
        val userId = session.userId
        // The account id must be present because the mode change is sent for that account and
        // device.
        val accountId = session.accountId?:throw IllegalArgumentException("Required value was null.")
        val deviceId = userPreference(prefs, session.userId)
        withContext(api.dispatcher) { api.updateOperationMode(userId, accountId, deviceId, operationMode) }
    }
}
