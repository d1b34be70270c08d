/*
 * Submit handler for the register-login view model. On each Unit event it runs the login use case
 * with the current username state and the password, subscribes a RegisterLoginResultHandler to the
 * result, and gives the subscription to the view model through addDisposable.
 */
package unnamed;

import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegisterLoginSubmitLambda extends Lambda implements Function1 {

    public final RegisterLoginDetailsViewModel viewModel;

    public RegisterLoginSubmitLambda(final RegisterLoginDetailsViewModel viewModel)
    {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o)
    {
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        viewModel.addDisposable(RxHelpers.subscribeWith(
                viewModel.loginUseCase.execute((String) viewModel.usernameState.getValue(), viewModel.password()),
                new RegisterLoginResultHandler(viewModel)));
        return Unit.INSTANCE;
    }

}
