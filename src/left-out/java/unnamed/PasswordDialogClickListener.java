package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.home.ui.AccountFragment;
import uk.co.zenterex.home.ui.AccountViewModel;
import uk.co.zenterex.home.ui.DismissDialogEvents;
import uk.co.zenterex.home.ui.PasswordAuthEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordDialogClickListener implements DialogInterface.OnClickListener {

    public PasswordDialogClickListener(AccountFragment accountFragment, EditText editText) {
        this.fragment = accountFragment;
        this.passwordField = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AccountState newState;
        int i = AccountFragment.stable;
        AccountFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EditText $editText = this.passwordField;
        Intrinsics.checkNotNullParameter($editText, "$editText");
        AccountViewModel viewModel = this$0.getViewModel();
        String password = $editText.getText().toString();
        Intrinsics.checkNotNullParameter(password, "password");
        // Any Throwable, including one raised while reading credentials, is logged and becomes
        // ERROR instead of propagating.
        try {
            PasswordStore passwordStore = viewModel.passwordStore;
            // The typed text must equal field b of the stored credentials exactly.
            boolean matches = Intrinsics.areEqual(passwordStore.credentialStore.getCredentials().b, password);
            newState = AccountState.copy(viewModel.getState(), false, false, matches ? PasswordAuthEvent.SUCCESS : PasswordAuthEvent.FAILED, false, false, null, false, null, 262135);
        } catch (Throwable th) {
            GlobalLogger.instance.log(Logger.Level.ERROR, "AccountViewModel", "Failed to match password", th);
            newState = AccountState.copy(viewModel.getState(), false, false, PasswordAuthEvent.ERROR, false, false, null, false, null, 262135);
        }
        viewModel.setState(newState);
        // Applied after the result, so the dismiss event is set on a state that already holds
        // SUCCESS, FAILED or ERROR.
        viewModel.setState(AccountState.copy(viewModel.getState(), false, false, null, false, false, DismissDialogEvents.DISMISS_DIALOGS, false, null, 262079));
        // The dialog closes whatever the outcome.
        dialog.dismiss();
    }

    public final AccountFragment fragment;

    public final EditText passwordField;
}
