/*
 * Asks the proxy's api for an SDK token for the account, organisation and endpoint.
 */
package unnamed

import unnamed.EvHemProxy

private suspend fun evHemSdkTokenFetch(
  evHemProxy: EvHemProxy,
  externalAccountNumber: String,
  organisationId: String,
  smartChargeEndpoint: String
) = evHemProxy.api.getSDKToken(externalAccountNumber, organisationId, smartChargeEndpoint)
