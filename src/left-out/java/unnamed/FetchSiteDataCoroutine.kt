/*
 * Fetches site data for one record through the proxy's API with the given key, and keeps only the
 * status, id and name in a SiteDataDetails.
 */
package unnamed

import uk.co.zenterex.solar_insights.db.entity.SiteDataDetails

class FetchSiteDataCoroutine(
    val proxy: SolarInsightsProxyImpl,
    val apiKey: String,
    val recordId: String
) {
    suspend operator fun invoke(): SiteDataDetails {
        val siteDataResponse = proxy.api.getSolarSiteData(apiKey, recordId)
        return SiteDataDetails(
            siteStatus = siteDataResponse.siteStatus,
            siteId = siteDataResponse.siteId,
            siteName = siteDataResponse.siteName
        )
    }

}
