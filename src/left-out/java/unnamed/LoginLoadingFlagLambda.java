package unnamed;

import uk.co.zenterex.userlogin.ui.LoginFormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginLoadingFlagLambda extends Lambda implements Function1 {
    public final LoginFormViewModel $viewModel;

    public LoginLoadingFlagLambda(LoginFormViewModel loginFormViewModel) {
        super(1);
        this.$viewModel = loginFormViewModel;
    }

    /**
     * Ignores its argument, passes Boolean.TRUE to the view model's submitting through l, and
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        this.$viewModel.submitting.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
