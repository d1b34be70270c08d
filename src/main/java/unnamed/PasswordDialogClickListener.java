/*
 * Dialog click handler that reads the EditText's text, asks the account view model's
 * password-matching use case whether it matches, and stores SUCCESS or FAILED as a
 * PasswordAuthEvent in the view model state. It then clears the dialog state and dismisses the
 * dialog. The button index is ignored, so every button runs the same check.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.home.ui.AccountFragment;
import uk.co.zenterex.home.ui.AccountViewModel;
import uk.co.zenterex.home.ui.PasswordAuthEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordDialogClickListener implements DialogInterface.OnClickListener {

    public PasswordDialogClickListener(AccountFragment accountFragment, EditText editText) {
        this.fragment = accountFragment;
        this.passwordField = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AccountUiState newState;
        AccountFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EditText $editText = this.passwordField;
        Intrinsics.checkNotNullParameter($editText, "$editText");
        AccountViewModel viewModel = this$0.getAccountViewModel();
        String password = $editText.getText().toString();
        Intrinsics.checkNotNullParameter(password, "password");
        // Any Throwable from the check or from building the new state is logged under the tag
        // AccountViewModel and turned into ERROR, so the state still changes and the dialog still
        // closes.
        try {
            // The typed text must equal the saved login's password exactly.
            boolean matches = viewModel.getMatchLoginPasswordUseCase().matches(password);
            newState = AccountUiStateKt.withPasswordAuthEvent(viewModel.getState(), matches ? PasswordAuthEvent.SUCCESS : PasswordAuthEvent.FAILED);
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, "AccountViewModel", "Failed to match password", th);
            newState = AccountUiStateKt.withPasswordAuthEvent(viewModel.getState(), PasswordAuthEvent.ERROR);
        }
        viewModel.setState(newState);
        // Applied after the result, so the dialog is cleared on a state that already holds
        // SUCCESS, FAILED or ERROR.
        viewModel.setState(AccountUiStateKt.withDialogState(viewModel.getState(), null));
        // dismiss runs only after both state updates, so the dialog closes whatever the outcome.
        dialog.dismiss();
    }

    public final AccountFragment fragment;

    public final EditText passwordField;
}
