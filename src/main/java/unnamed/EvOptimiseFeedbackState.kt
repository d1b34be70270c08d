package unnamed

import uk.co.zenterex.evhem.ui.feedback.FeedbackEvent

/**
 * The EV optimise feedback screen's state: the result flags of sending the feedback, its text,
 * loading, and the navigation to act on (null when none).
 */
data class EvOptimiseFeedbackState(
    @JvmField val isSuccess: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val showError: Boolean,
    @JvmField val feedback: String,
    @JvmField val isLoading: Boolean,
    @JvmField val event: FeedbackEvent?,
)
