/*
 * Sends the given operation mode string for an account, site and URN through the proxy's API.
 */
package unnamed

import uk.co.zenterex.evhem.data.api.models.OperationModeData

suspend fun EvHemProxy.updateOperationModeCoroutine(accountId:String, siteId:String, urn:String, operationModeString: String) {
    api.updateOperationMode(accountId,siteId,urn,OperationModeData(operationModeString))
}
