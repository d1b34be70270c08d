package uk.co.zenterex.evhem.ui.plugin

import kotlin.time.Duration
import uk.co.zenterex.evhem.data.api.models.VehicleReadinessStatus

/**
 * The plug-in screen's state while it polls the vehicle's readiness: loading, the error shown and
 * the last one seen, the supply address, whether polling is active, the last readiness read and
 * how long it has polled.
 */
data class PluginUiState(
    val isLoading: Boolean,
    val error: PluginScreenError?,
    val lastError: PluginScreenError?,
    val supplyAddress: String,
    val isActive: Boolean,
    val readiness: VehicleReadinessStatus?,
    val elapsed: Duration,
) {
    /** A readiness check has failed since polling started. */
    val hasConnectionError: Boolean get() = lastError != null
}
