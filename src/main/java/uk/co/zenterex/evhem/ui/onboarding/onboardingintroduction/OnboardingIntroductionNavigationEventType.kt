/*
 * Lists the three destinations the introduction screen can request. The view model stores the
 * chosen value in its state as navigationEvent.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction

enum class OnboardingIntroductionNavigationEventType {
    HOME,
    HELP,
    CONFIRMATION
}
