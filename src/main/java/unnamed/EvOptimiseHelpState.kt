package unnamed

import uk.co.zenterex.evhem.ui.help.HelpEvent

/**
 * The EV optimise help screen's state: the result flags of sending the message (showError the
 * error screen), loading, its text, the form's empty-text warning (hasError) and the navigation to
 * act on (null when none).
 */
data class EvOptimiseHelpState(
    @JvmField val isSuccess: Boolean,
    @JvmField val showError: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val feedbackValue: String,
    @JvmField val hasError: Boolean,
    @JvmField val event: HelpEvent?,
) {
    companion object {
        /**
         * The data class's copy with a default mask, as the screen's Java handlers call it: a field
         * whose bit is set (isSuccess 1, showError 2, isLoading 4, feedbackValue 8, hasError 16, event 32) keeps
         * its value, the others take the given one.
         */
        @JvmStatic
        fun `copy$default`(
            state: EvOptimiseHelpState, isSuccess: Boolean, showError: Boolean, isLoading: Boolean, feedbackValue: String?,
            hasError: Boolean, event: HelpEvent?, mask: Int,
        ): EvOptimiseHelpState = state.copy(
            isSuccess = if (mask and 1 != 0) state.isSuccess else isSuccess,
            showError = if (mask and 2 != 0) state.showError else showError,
            isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
            feedbackValue = if (mask and 8 != 0 || feedbackValue == null) state.feedbackValue else feedbackValue,
            hasError = if (mask and 16 != 0) state.hasError else hasError,
            event = if (mask and 32 != 0) state.event else event,
        )
    }
}
