package unnamed

import uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessAction

/**
 * The onboarding success screen's state: the navigation to act on (null when none) and whether it
 * is loading.
 */
data class OnboardingSuccessUiState(@JvmField val action: OnboardingSuccessAction?, @JvmField val isLoading: Boolean)
