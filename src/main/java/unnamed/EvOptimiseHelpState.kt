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
    @JvmField val feedbackValue: String,
    @JvmField val isLoading: Boolean,
    @JvmField val event: HelpEvent?,
) {
    companion object {
        /**
         * The data class's copy with a default mask, as the screen's Java handlers call it: a field
         * whose bit is set (isSuccess 1, hasError 2, showError 4, feedbackValue 8, isLoading 16, event 32) keeps
         * its value, the others take the given one.
         */
        @JvmStatic
        fun `copy$default`(
            state: EvOptimiseHelpState, isSuccess: Boolean, hasError: Boolean, showError: Boolean, feedbackValue: String?,
            isLoading: Boolean, event: HelpEvent?, mask: Int,
        ): EvOptimiseHelpState = state.copy(
            isSuccess = if (mask and 1 != 0) state.isSuccess else isSuccess,
            hasError = if (mask and 2 != 0) state.hasError else hasError,
            showError = if (mask and 4 != 0) state.showError else showError,
            feedbackValue = if (mask and 8 != 0 || feedbackValue == null) state.feedbackValue else feedbackValue,
            isLoading = if (mask and 16 != 0) state.isLoading else isLoading,
            event = if (mask and 32 != 0) state.event else event,
        )
    }
}
