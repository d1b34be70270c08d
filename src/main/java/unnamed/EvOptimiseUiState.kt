package unnamed

import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseNavigationEvent
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.ChargeStateAlertType

/**
 * The EV optimise hub's state: loading, refreshing, the error shown, the vehicle's details, its
 * actions and warnings, the action entries of the vehicle and the account, the navigation to act on
 * and whether to show the notifications alert.
 */
data class EvOptimiseUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val error: EvOptimiseErrorType?,
    val details: ElectricVehicleDetails?,
    val actions: List<ChargeStateAlertType>,
    val warnings: List<ChargeStateAlertType>,
    val vehicleActionEntries: List<EvOptimiseActionEntry>,
    val accountActionEntries: List<EvOptimiseActionEntry>,
    val navigation: EvOptimiseNavigationEvent?,
    val showNotificationsAlert: Boolean,
) {
    fun startLoading(): EvOptimiseUiState = copy(isLoading = true)

    fun stopLoading(): EvOptimiseUiState = copy(isLoading = false)
}
