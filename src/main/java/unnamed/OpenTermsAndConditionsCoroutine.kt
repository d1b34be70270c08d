package unnamed

import uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

/**
 * Reports the terms-and-conditions link interaction on the signup confirmation screen through
 * sendEvOptimiseInteractionEvent.
 */
suspend fun OnboardingConfirmationViewModel.openTermsAndConditions() {
    sendEvOptimiseInteractionEvent.sendInteraction(
        EvOptimiseReportingScreenName.SIGNUP_CONFIRMATION.screen,
        EvOptimiseInteractions.TERMS_AND_CONDITIONS_LINK.interaction
    )
}
