/*
 * Handles a Try result for account number registration. The failure side goes to a
 * RegisterAccountNumberFailureHandler and the success value goes to a
 * RegisterAccountNumberSuccessHandler, both bound to the same view model. For a given result only
 * the matching handler receives a value.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.userlogin.ui.RegisterAccountNumberViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountNumberResultHandler extends Lambda implements Function1 {
    public final RegisterAccountNumberViewModel $viewModel;

    public AccountNumberResultHandler(RegisterAccountNumberViewModel registerAccountNumberViewModel) {
        super(1);
        this.$viewModel = registerAccountNumberViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result2 = (Try) obj;
        Intrinsics.checkNotNullParameter(result2, "result");
        RegisterAccountNumberViewModel registerAccountNumberViewModel = this.$viewModel;
        // The failure handler runs before the success handler, but for one result only one of them
        // receives anything.
        result2.getFailed().forEach(new RegisterAccountNumberFailureHandler(registerAccountNumberViewModel));
        result2.forEach(new RegisterAccountNumberSuccessHandler(registerAccountNumberViewModel));
        return Unit.INSTANCE;
    }
}
