/*
 * Reacts to check-mail navigation events: each event is logged verbosely under the fragment's
 * class name, OPEN_MAIL offers the intents from findMailAppIntents through a chooser, and NO_MAIL
 * navigates to the no-mail screen. The OPEN_MAIL work is captured as a Try, in which fatal
 * throwables escape and the rest become a Failure that shows a generic error dialog.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.userlogin.ui.CheckMailFragment;
import uk.co.zenterex.userlogin.ui.model.CheckMailNavigation;
import kotlin.Unit;

public final class CheckMailNavigationObserver implements Observer<CheckMailNavigation> {
    public final CheckMailFragment fragment;

    public CheckMailNavigationObserver(CheckMailFragment arg) {
        this.fragment = arg;
    }

    @Override
    public final void onChanged(CheckMailNavigation it) {
        CheckMailNavigation navigation = (CheckMailNavigation) it;
        GlobalLogger.instance.log(Logger.Level.VERBOSE, this.fragment.getClass().getSimpleName(), "TwoFA navigation: ".concat(navigation.name()),null);
        switch (navigation) {
            case OPEN_MAIL -> {
                Try<Unit> result;
                try {
                    ArrayList mailIntents = this.fragment.findMailAppIntents();
                    // With no mail intents nothing is started and the result is still Success, so
                    // no dialog appears.
                    if (!mailIntents.isEmpty()) {
                        // The chooser wraps an empty Intent; the mail intents are passed as
                        // EXTRA_INITIAL_INTENTS so they appear as the chooser's entries.
                        Intent intent = Intent.createChooser(new Intent(), this.fragment.getString(LoginStrings.login_error_2fa_select_email));
                        intent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) mailIntents.toArray(new Intent[0]));
                        this.fragment.startActivity(intent);
                    }
                    result = new Success<>(Unit.INSTANCE);
                } catch (Throwable e) {
                    // Fatal errors are rethrown, all others become a failure
                    if (!(e instanceof StackOverflowError)
                            && (e instanceof VirtualMachineError || e instanceof ThreadDeath
                                || e instanceof InterruptedException || e instanceof LinkageError
                                || e instanceof ControlFlowThrowable || e instanceof AssertionError)) {
                        throw e;
                    }
                    result = new Failure(e);
                }
                // A Success ends here; a Failure shows the alert, and any other Try subtype throws
                // NoWhenBranchMatchedException.
                if (!(result instanceof Success)) {
                    if (!(result instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    try {
                        Failure failure = (Failure) result;
                        this.fragment.showAlertDialog(this.fragment.getNavController(), CommonStrings.something_went_wrong_title, CommonStrings.something_went_wrong_message);
                        new Success<>(Unit.INSTANCE);
                    } catch (Throwable e) {
                        // Non-fatal errors from showing the dialog are captured the same way and
                        // not propagated.
                        if (!(e instanceof StackOverflowError)
                                && (e instanceof VirtualMachineError || e instanceof ThreadDeath
                                    || e instanceof InterruptedException || e instanceof LinkageError
                                    || e instanceof ControlFlowThrowable || e instanceof AssertionError)) {
                            throw e;
                        }
                        new Failure(e);
                    }
                }
            }
            // Uses the shared default navigation options.
            case NO_MAIL -> fragment.navigateTo(ViewIds16.actionShowNoMailFragment, NavigationCallsKt.defaultNavOptions());
        }

    }
}
