package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation

import uk.co.zenterex.evhem.data.api.models.AvailableElectricVehicle
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType

/**
 * The onboarding confirmation screen's state: the navigation to act on, the half-hourly consent
 * box, submitting, the consent error, the error shown and the customer's vehicles.
 */
data class OnboardingConfirmationUiState(
    @JvmField val navigationEvent: NavigationEvent? = null,
    @JvmField val halfHourlyConsent: Boolean = false,
    @JvmField val showConsentError: Boolean = false,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val errorType: EvOptimiseErrorType? = null,
    @JvmField val availableEvs: List<AvailableElectricVehicle>? = null,
) {
    /** The consent to half-hourly reads, which smart charging needs, has been given. */
    val canSubmit: Boolean get() = halfHourlyConsent

    companion object {
        /**
         * The data class's copy with a default mask, as the screen's Java handlers call it: a field
         * whose bit is set (navigationEvent 1, halfHourlyConsent 2, showConsentError 4,
         * isSubmitting 8, errorType 16, availableEvs 32) keeps its value, the others take the
         * given one.
         */
        @JvmStatic
        fun copy(
            state: OnboardingConfirmationUiState, navigationEvent: NavigationEvent?, halfHourlyConsent: Boolean,
            showConsentError: Boolean, isSubmitting: Boolean, errorType: EvOptimiseErrorType?,
            availableEvs: List<AvailableElectricVehicle>?, mask: Int,
        ): OnboardingConfirmationUiState = state.copy(
            navigationEvent = if (mask and 1 != 0) state.navigationEvent else navigationEvent,
            halfHourlyConsent = if (mask and 2 != 0) state.halfHourlyConsent else halfHourlyConsent,
            showConsentError = if (mask and 4 != 0) state.showConsentError else showConsentError,
            isSubmitting = if (mask and 8 != 0) state.isSubmitting else isSubmitting,
            errorType = if (mask and 16 != 0) state.errorType else errorType,
            availableEvs = if (mask and 32 != 0) state.availableEvs else availableEvs,
        )
    }
}
