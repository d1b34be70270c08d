/*
 * Callback for a password update Try that hands the result's failure projection to a
 * PasswordUpdateErrorHandler and its success to a PasswordSubmitHandler, both built on the same
 * PasswordViewModel.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.userlogin.ui.credential.PasswordSubmitHandler;
import uk.co.zenterex.userlogin.ui.credential.PasswordUpdateErrorHandler;
import uk.co.zenterex.userlogin.ui.credential.PasswordViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordResultHandler extends Lambda implements Function1 {
    public final PasswordViewModel viewModel;

    public PasswordResultHandler(PasswordViewModel passwordViewModel) {
        super(1);
        this.viewModel = passwordViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        // A null result throws before either handler is created.
        Intrinsics.checkNotNullParameter(result, "result");
        PasswordViewModel passwordViewModel = this.viewModel;
        // The error handler is attached first, then the submit handler; the call itself only
        // returns Unit.
        result.getFailure().handle(new PasswordUpdateErrorHandler(passwordViewModel));
        result.handleSuccess(new PasswordSubmitHandler(passwordViewModel));
        return Unit.INSTANCE;
    }
}
