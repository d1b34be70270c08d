/*
 * Fetches the battery charge for a start-to-end window and transformer ID from the API and wraps
 * its charge level, as an Int, in ChargeData.
 */
package unnamed

import uk.co.zenterex.solar_insights.api.model.SolarBatteryChargeResponse

suspend fun SolarInsightsProxy.fetchBatteryCharge(
    start: String,
    end: String,
    transformerId: String
): ChargeData {
    val response: SolarBatteryChargeResponse =
        solarApi.getBatteryCharge(
            start,
            end,
            transformerId
        )
    return ChargeData(response.chargeLevel.toInt())
}
