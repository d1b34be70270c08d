/*
 * Reacts to each reset-password state. A failure without a message shows a snackbar, a failure
 * with a message shows a dialog with that message and an OK button, a submitted state navigates to
 * the success screen, and the idle state pops back to the login list. Any other state is ignored.
 */
package unnamed;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import uk.co.zenterex.userlogin.ui.credential.ResetPasswordFragment;
import uk.co.zenterex.userlogin.ui.credential.ResetPasswordState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that receives reset password status updates
 */
public final class ResetPasswordObserver implements Observer<ResetPasswordState> {
    public final ResetPasswordFragment fragment;

    public ResetPasswordObserver(ResetPasswordFragment resetPasswordFragment) {
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final void onChanged(ResetPasswordState obj) {
        ResetPasswordState resetPasswordState = (ResetPasswordState) obj;
        if (resetPasswordState instanceof ResetPasswordState.ResetFailed) {
            ResetPasswordState.ResetFailed resetFailed = (ResetPasswordState.ResetFailed) resetPasswordState;
            if (resetFailed.message == null) {
                this.fragment.showSnackbar(LoginStrings.reset_password_reset_error_message);
            } else {
                FragmentActivity activity = this.fragment.getActivity();
                // The dialog builder needs an activity, so when the fragment is not attached the
                // message is dropped without showing anything.
                if (activity != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(LoginStrings.login_error_incorrect_details_title);
                    builder.setMessage(resetFailed.message);
                    // The OK button only dismisses the dialog.
                    builder.setPositiveButton(LoginStrings.action_ok, (dialog, which) -> dialog.dismiss());
                    Dialog create = builder.create();
                    Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                    create.show();
                }
            }
        } else if (resetPasswordState instanceof ResetPasswordState.ResetSubmitted) {
            // Navigation uses the shared default options from defaultNavOptions().
            this.fragment.navigateTo(ViewIds16.actionShowResetPasswordSuccessfulFragment, NavigationCallsKt.defaultNavOptions());
        } else if (resetPasswordState instanceof ResetPasswordState.IdleState) {
            // With inclusive set to false, loginListFragment stays on the back stack and
            // everything above it is removed.
            this.fragment.getNavController().popBackStack(ViewIds16.loginListFragment, false);
        }
    }
}
