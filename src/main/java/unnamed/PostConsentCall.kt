/*
 * Posts the user's consent for a site to the insights API, labelled with a fuel string chosen from
 * the fuel set.
 */
package unnamed

import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.insights.api.model.Consent
import uk.co.zenterex.insights.api.model.FuelType

class PostConsentCall(
    private val insightsDependencies: BreakdownRepository,
    private val userId: String,
    private val siteId: String,
    private val fuelSet: FuelSet
) {
    suspend fun run() {
        val insightsApi = insightsDependencies.insightsApi
        // Dual fuel sends the literal DUAL; every other case sends the string form of the matching
        // FuelType.
        val fuel = when (fuelSet) {
            FuelSet.DUAL_FUEL -> "DUAL"
            FuelSet.SOLUS_ELECTRICITY -> FuelType.ELEC.toString()
            FuelSet.SOLUS_GAS -> FuelType.GAS.toString()
            FuelSet.NO_FUEL -> FuelType.OTHER.toString()
        }

        insightsApi.postConsent(userId, siteId, Consent(fuel = fuel))
    }
}
