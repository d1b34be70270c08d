package unnamed;

import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel;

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
        Intrinsics.checkNotNullParameter((Unit2) o, "it");
        // Each trigger starts a new login with the current username and password, and hands the
        // subscription to the view model through addDisposable.
        viewModel.addDisposable(RxHelpers.subscribeWith(
                viewModel.loginUseCase.execute((String) viewModel.usernameState.getValue(), viewModel.password()),
                new RegisterLoginResultHandler(viewModel)));
        return Unit2.INSTANCE;
    }

}
