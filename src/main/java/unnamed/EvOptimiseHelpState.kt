package unnamed

import uk.co.zenterex.evhem.ui.help.HelpEvent

/**
 * The EV optimise help screen's state: the result flags of sending the message, its text, loading,
 * and the navigation to act on (null when none).
 */
data class EvOptimiseHelpState(
    @JvmField val isSuccess: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val showError: Boolean,
    @JvmField val feedbackText: String,
    @JvmField val isLoading: Boolean,
    @JvmField val event: HelpEvent?,
)
