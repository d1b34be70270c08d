package unnamed

import uk.co.zenterex.evhem.ui.feedback.FeedbackEvent

/**
 * The EV optimise feedback screen's state: the result flags of sending the feedback, loading, its
 * text, the empty-text warning and the navigation to act on (null when none).
 */
data class EvOptimiseFeedbackState(
    @JvmField val isSuccess: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val feedbackValue: String,
    @JvmField val showEmptyWarning: Boolean,
    @JvmField val event: FeedbackEvent?,
) {
    companion object {
        /**
         * The data class's copy with a default mask, as the screen's Java handlers call it: a field
         * whose bit is set (isSuccess 1, isError 2, isLoading 4, feedbackValue 8, showEmptyWarning 16, event 32) keeps
         * its value, the others take the given one.
         */
        @JvmStatic
        fun `copy$default`(
            state: EvOptimiseFeedbackState, isSuccess: Boolean, isError: Boolean, isLoading: Boolean, feedbackValue: String?,
            showEmptyWarning: Boolean, event: FeedbackEvent?, mask: Int,
        ): EvOptimiseFeedbackState = state.copy(
            isSuccess = if (mask and 1 != 0) state.isSuccess else isSuccess,
            isError = if (mask and 2 != 0) state.isError else isError,
            isLoading = if (mask and 4 != 0) state.isLoading else isLoading,
            feedbackValue = if (mask and 8 != 0 || feedbackValue == null) state.feedbackValue else feedbackValue,
            showEmptyWarning = if (mask and 16 != 0) state.showEmptyWarning else showEmptyWarning,
            event = if (mask and 32 != 0) state.event else event,
        )
    }
}
