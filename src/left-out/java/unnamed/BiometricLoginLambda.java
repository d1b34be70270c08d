/*
 * Handles the outcome of a biometric prompt on the login form. When the Try holds an
 * authentication result and the view model's session controller is active, the stored username and
 * password are copied into the view model's fields and submitted as a login. With no active
 * session it only logs a debug message. Whatever the outcome, a BiometricLoginListener for the
 * same fragment is then attached to the result's events.
 */
package unnamed;

import kotlin.Pair;

import it.czerwinski.kotlin.util.Try;
import androidx.biometric.BiometricPrompt;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.userlogin.ui.LoginFormFragment;
import uk.co.zenterex.userlogin.ui.LoginFormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiometricLoginLambda extends Lambda implements Function1 {
    public final LoginFormFragment fragment;

    public BiometricLoginLambda(LoginFormFragment loginFormFragment) {
        super(1);
        this.fragment = loginFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result2 = (Try) obj;
        Intrinsics.checkNotNullParameter(result2, "it");
        Optional optional = ResultConversions.toOptional(result2);
        Intrinsics.checkNotNullParameter(optional, "<this>");
        // The value is unwrapped twice, first the outer Optional from ResultConversions and then
        // the inner Try's own value. If either is absent the result is EMPTY, so a failed prompt
        // skips the login branch.
        Optional value = optional.isPresent() ? ((Try) optional.get()).getValue() : EmptyOptional.EMPTY;
        boolean it = value.isPresent();
        LoginFormFragment loginFormFragment = this.fragment;
        int i = LoginFormFragment.initialState;
        if (it) {
            BiometricPrompt.b authenticationResult = (BiometricPrompt.b) value.get();
            LoginFormViewModel viewModel = loginFormFragment.getViewModel();
            SessionController sessionController = viewModel.sessionPreferences;
            if (sessionController.isActive()) {
                Pair sessionValues = sessionController.getSessionValues();
                String str = (String) sessionValues.getFirst();
                String str2 = (String) sessionValues.getSecond();
                // The fields are set before submitLogin so the form shows the same credentials
                // that are submitted.
                viewModel.username.setValue(str);
                viewModel.password.setValue(str2);
                viewModel.submitLogin(str, str2);
            } else {
                GlobalLogger.instance.log(Logger.Level.DEBUG, "LoginFormViewModel", "Cannot find Account to login using biometric", null);
            }
        }
        // This runs after both success and failure, so the listener is added on every invocation.
        result2.getEvents().addListener(new BiometricLoginListener(loginFormFragment));
        return Unit.INSTANCE;
    }
}
