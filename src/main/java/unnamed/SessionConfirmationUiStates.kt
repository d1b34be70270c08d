package unnamed

import uk.co.zenterex.evhem.ui.confirmation.ConfirmationAction
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType

/**
 * The state with the named values replaced, the form in which SessionConfirmationViewModel updates
 * it.
 */
fun SessionConfirmationUiState.copy(
    address: String = this.address,
    error: EvOptimiseErrorType? = this.error,
    isLoading: Boolean = this.isLoading,
    navigationEvent: ConfirmationAction? = this.navigationEvent,
    shouldCheckForPermissions: Boolean = this.shouldCheckForPermissions,
): SessionConfirmationUiState = SessionConfirmationUiState(
    sessionPreference, address, error, isLoading, navigationEvent, hasExistingSession, shouldCheckForPermissions,
    permissionState, shouldShowPermissionDeniedDialog, shouldShowNotificationDeniedAlert,
)
