package unnamed

import uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessAction

/**
 * The onboarding success screen's state: the navigation to act on (null when none) and whether it
 * is loading.
 */
data class OnboardingSuccessUiState(@JvmField val action: OnboardingSuccessAction?, @JvmField val isLoading: Boolean) {
    companion object {
        /**
         * The data class's copy with a default mask, as the screen's Java handlers call it: a field
         * whose bit is set (action 1, isLoading 2) keeps its value, the others take the given one.
         */
        @JvmStatic
        fun `copy$default`(state: OnboardingSuccessUiState, action: OnboardingSuccessAction?, isLoading: Boolean, mask: Int): OnboardingSuccessUiState =
            state.copy(
                action = if (mask and 1 != 0) state.action else action,
                isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
            )
    }
}
