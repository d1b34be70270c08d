package unnamed

import uk.co.zenterex.evhem.ui.confirmation.ConfirmationAction
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType

/**
 * The state with the named values replaced, the form in which SessionConfirmationViewModel and
 * its screen update it.
 */
fun SessionConfirmationUiState.copy(
    address: String = this.address,
    error: EvOptimiseErrorType? = this.error,
    isLoading: Boolean = this.isLoading,
    navigationEvent: ConfirmationAction? = this.navigationEvent,
    shouldCheckForPermissions: Boolean = this.shouldCheckForPermissions,
    permissionState: Boolean = this.permissionState,
    shouldShowPermissionDeniedDialog: Boolean = this.shouldShowPermissionDeniedDialog,
    shouldShowNotificationDeniedAlert: Boolean = this.shouldShowNotificationDeniedAlert,
): SessionConfirmationUiState = SessionConfirmationUiState(
    sessionPreference, address, error, isLoading, navigationEvent, hasExistingSession, shouldCheckForPermissions,
    permissionState, shouldShowPermissionDeniedDialog, shouldShowNotificationDeniedAlert,
)
