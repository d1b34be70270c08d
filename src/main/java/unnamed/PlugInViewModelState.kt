package unnamed

import uk.co.zenterex.evhem.ui.plugin.PlugInNavigationEvent
import uk.co.zenterex.evhem.ui.plugin.PluginScreenError

/**
 * The plug-in screen's state: whether a session preference is still required (the screen then
 * re-checks readiness when it resumes), the error shown instead of the screen, the last readiness
 * problem seen, the supply address, loading, the pending navigation event and the time polled.
 */
data class PlugInViewModelState(
    val sessionPreferenceRequired: Boolean = true,
    val error: PluginScreenError? = null,
    val vehicleStatusError: PluginScreenError? = null,
    val userAddress: String = "",
    val isLoading: Boolean = false,
    val navigationEvent: PlugInNavigationEvent? = null,
    val elapsedMillis: Long = 0L,
)
