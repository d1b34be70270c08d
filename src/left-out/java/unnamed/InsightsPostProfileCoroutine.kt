/*
 * Posts a profile request for the given profile id and secret token through the proxy's insights
 * API.
 */
package unnamed

import uk.co.zenterex.insights.api.model.InsightsProfileResponse

internal suspend fun postProfile(proxy: InsightsProxy, profileId: String, secretToken: String, postProfileRequest: InsightsProfileResponse) {
    proxy.insightsApi.postProfile(profileId, secretToken, postProfileRequest)
}
