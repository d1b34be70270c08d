/*
 * Requests a password-reset magic link for the current username and reports the outcome as a UI
 * event, stopping the loading state on both success and failure. launchSendResetLink runs it in
 * the view model's scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.userlogin.ui.LoginFormViewModel

internal suspend fun LoginFormViewModel.sendResetLinkCoroutine(scope: CoroutineScope) {
    // A null username is sent as an empty string.
    sendResetPasswordMagicLink(username.value.orEmpty())
        .onSuccess {
            stopLoading()
            loginOutcomes.postEvent(LoginUiEvent.ResetPasswordSent)
        }.onFailure { e ->
            scope.log(GlobalLogger.instance, Logger.Level.ERROR, "Reset password failed", e)
            stopLoading()
            loginOutcomes.postEvent(LoginUiEvent.ResetPasswordFailed)
        }
}

/** Starts the reset-link request in the view model's scope (the form's forgot-password button). */
fun LoginFormViewModel.launchSendResetLink(): Job = viewModelScope.launch { sendResetLinkCoroutine(this) }
