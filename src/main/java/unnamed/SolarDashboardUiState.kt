/*
 * Holds the solar dashboard's state and derives the battery's charge status from the battery's
 * level and power.
 */
package unnamed

import uk.co.zenterex.solar_insights.ui.state.NetworkState
import uk.co.zenterex.solar_insights.utils.BatteryChargeStatus

data class SolarDashboardUiState(
    val dashboardData: DashboardData,
    val netWorkState: NetworkState,
    val errorCount: Int,
    val isLoading: Boolean,
    val infoTitle: String,
    val infoBody: String,
    val shouldShowOnboardingScreen: Boolean,
    val shouldShowHistoryScreen: Boolean,
) {
    val partialChargeRange = IntRange(1, 99)

    /**
     * Worked out on the first read of value and then kept for this instance. For levels 0 to 100,
     * power above 0 gives Storing and power below 0 gives Discharging. With power 0, level 0 gives
     * Empty, level 100 gives Full, and any other level, such as 50, gives Blank. A level outside 0
     * to 100 gives Blank whatever the power.
     */
    val batteryChargeStatus: Lazy<BatteryChargeStatus> = lazy {
        val batteryLevel = dashboardData.batteryLevel
        val batteryPower = dashboardData.batteryPower
        val inRange = batteryLevel in partialChargeRange
        when {
            batteryLevel == 0 && batteryPower == 0.0 -> BatteryChargeStatus.Empty
            (batteryLevel == 0 || batteryLevel == 100 || inRange) && batteryPower > 0.0 -> BatteryChargeStatus.Storing
            (batteryLevel == 0 || batteryLevel == 100 || inRange) && batteryPower < 0.0 -> BatteryChargeStatus.Discharging
            batteryLevel == 100 && batteryPower == 0.0 -> BatteryChargeStatus.Full
            else -> BatteryChargeStatus.Blank
        }
    }
}
