package uk.co.zenterex.simplifiedconsumption.ui

/** The energy-usage onboarding: shown (its pages differ for a smart account) until it has been seen. */
sealed class OnboardingState {
    data class Shown(val isSmart: Boolean) : OnboardingState()
}
