/*
 * Each suspend method forwards the user and account ids, plus any device id, contract number or
 * Enode id, either to one EvHemApi call or to a helper object built with this proxy. Most methods
 * return the API's answer unchanged, and two of them unwrap or rewrap it. The dispatcher is not
 * read by this class's own methods.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.evhem.data.api.EvHemApi
import uk.co.zenterex.evhem.data.api.model.SDKToken
import uk.co.zenterex.evhem.data.api.models.AvailableElectricVehicle
import uk.co.zenterex.evhem.data.api.models.VehicleReadinessStatus
import uk.co.zenterex.evhem.data.models.InterventionDetails
import uk.co.zenterex.evhem.data.models.SessionDetails

/**
 * The EV service's remote source: EvHemApi's calls for one customer (business partner and contract
 * account numbers), mapped to what EvHemRepo hands on. EvHemRepo runs each call on [dispatcher].
 */
class EvHemProxy(val api: EvHemApi, val dispatcher: CoroutineDispatcher) {

    suspend fun acceptTerms(userId: String, accountId: String) = api.acceptTermAndConditions(userId, accountId)

    suspend fun confirmSession(userId: String, accountId: String, deviceId: String, details: SessionDetails) =
        api.setChargingSession(userId, accountId, deviceId, details)

    suspend fun getAccountEligibilityData(userId: String, accountId: String): AccountEligibility =
        api.getAccountEligibilityData(userId, accountId)

    /**
     * Only the list inside the API's response is returned; the wrapper object is dropped.
     */
    suspend fun getAvailableEvs(userId: String, accountId: String): List<AvailableElectricVehicle> =
        api.getAvailableEvs(userId, accountId).availableElectricVehicles

    /**
     * Keeps only the response's hem field, wrapped in EvOptimiseEligibility.
     */
    suspend fun getEligibility(userId: String, accountId: String): EvOptimiseEligibility =
        EvOptimiseEligibility(api.getEvOptimiseEligibility(userId, accountId).hem)

    /**
     * A new loader is built for each call from this proxy and the three ids, so nothing carries
     * over between calls.
     */
    suspend fun getInterventionsDetails(userId: String, accountId: String, deviceId: String): List<InterventionDetails> =
        InterventionsLoader(this, userId, accountId, deviceId).load()

    suspend fun getSDKToken(userId: String, accountId: String, contractNumber: String): SDKToken =
        api.getSDKToken(userId, accountId, contractNumber)

    /**
     * The action object is built and invoked at once. sessionEndTime is passed through as given
     * and is not parsed here.
     */
    suspend fun getVehicleDetails(userId: String, accountId: String, deviceId: String, sessionEndTime: String): ElectricVehicleDetails =
        GetVehicleDetailsAction(this, userId, accountId, deviceId, sessionEndTime)()

    suspend fun getVehicleReadinessStatus(userId: String, accountId: String, deviceId: String): VehicleReadinessStatus =
        api.getDeviceReadinessStatus(userId, accountId, deviceId)

    /**
     * Same pattern with the Enode id: a fresh OnboardEvContinuation is built and invoked.
     */
    suspend fun sendEnodeLinked(userId: String, accountId: String, enodeId: String) =
        OnboardEvContinuation(this, userId, accountId, enodeId)()

    suspend fun updateOperationMode(userId: String, accountId: String, deviceId: String, operationMode: String) =
        updateOperationModeCoroutine(userId, accountId, deviceId, operationMode)
}
