package unnamed

import uk.co.zenterex.evhem.data.api.model.SDKToken
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionNavigationEventType
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType

/**
 * The Kotlin forms in which OnboardingIntroductionViewModel builds and updates its state: named
 * values, the others left as they are (or empty for a new state).
 */
fun OnboardingIntroductionUiState(chargeRate: String): OnboardingIntroductionUiState =
    OnboardingIntroductionUiState(null, false, null, null, chargeRate, null, false)

fun OnboardingIntroductionUiState.copy(
    sdkEvent: SDKToken? = this.sdkEvent,
    isLoading: Boolean = this.isLoading,
    error: EvOptimiseErrorType? = this.error,
    chargeRate: String = this.chargeRate,
    navigationEvent: OnboardingIntroductionNavigationEventType? = this.navigationEvent,
    shouldLaunchSdk: Boolean = this.shouldLaunchSdk,
): OnboardingIntroductionUiState =
    OnboardingIntroductionUiState(sdkEvent, isLoading, error, accountStatus, chargeRate, navigationEvent, shouldLaunchSdk)
