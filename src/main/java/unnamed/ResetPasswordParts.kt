package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import uk.co.zenterex.userlogin.ui.credential.PasswordViewModel

/** What the reset password screen (ResetPasswordScreens) hands its fields and button. */
class ResetPasswordActions(model: PasswordViewModel) {
    @JvmField val onNewPasswordChanged: (String) -> Unit = model.onNewPasswordChanged
    @JvmField val onConfirmPasswordChanged: (String) -> Unit = model.onConfirmPasswordChanged
    @JvmField val onResetClick: () -> Unit = model.onResetClick
    @JvmField val onBack: () -> Unit = model.logout
}

/** The reset password screen's body: progress while the new password is sent, else the two fields and the button. */
@Composable
fun ResetPasswordBody(model: PasswordViewModel, actions: ResetPasswordActions, loading: State<Boolean>) {
    if (loading.value) {
        ProgressIndicator()
    } else {
        ResetPasswordScreens.ResetPasswordContent(
            model.uiState.value, model.newPassword.value, model.confirmPassword.value,
            actions.onNewPasswordChanged, actions.onConfirmPasswordChanged, actions.onResetClick, currentComposer, 0
        )
    }
}

/** The reset password screen's top bar; its back arrow signs out, as the back button does. */
@Composable
fun ResetPasswordTopBar(model: PasswordViewModel) = TopBar(StringIds.reset_password_action_reset, onBack = model.logout)
