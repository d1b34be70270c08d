package unnamed

import uk.co.zenterex.home.ui.npsConfirmation.NpsConfirmationAction

/**
 * The survey confirmation screen: whether the score was a happy one, and the action that a tap
 * asked for (none until then).
 */
data class NpsConfirmationUiState(@JvmField val positive: Boolean, @JvmField val afterAddConsent: NpsConfirmationAction?) {
    companion object {
        @JvmStatic
        fun withAction(state: NpsConfirmationUiState, action: NpsConfirmationAction?) = state.copy(afterAddConsent = action)
    }
}
