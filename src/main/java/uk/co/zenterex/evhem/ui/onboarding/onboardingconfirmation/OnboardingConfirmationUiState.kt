package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation

import uk.co.zenterex.evhem.data.api.models.AvailableElectricVehicle
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType

/**
 * The onboarding confirmation screen's state: the navigation to act on, the half-hourly consent
 * box, submitting, the consent error, the error shown and the customer's vehicles.
 */
data class OnboardingConfirmationUiState(
    val navigationEvent: NavigationEvent? = null,
    val halfHourlyConsent: Boolean = false,
    val isSubmitting: Boolean = false,
    val showConsentError: Boolean = false,
    val errorType: EvOptimiseErrorType? = null,
    val availableEvs: List<AvailableElectricVehicle>? = null,
) {
    /** The consent to half-hourly reads, which smart charging needs, has been given. */
    val canSubmit: Boolean get() = halfHourlyConsent
}
