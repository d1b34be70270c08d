package unnamed;

import uk.co.zenterex.userlogin.domain.RegisterAccountDetails;
import uk.co.zenterex.userlogin.ui.RegisterAccountNumberViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success callback for registering account details: the account was found, so the screen goes on
 * to confirm its details.
 */
public final class RegisterAccountNumberSuccessHandler extends Lambda implements Function1 {
    public final RegisterAccountNumberViewModel viewModel;

    public RegisterAccountNumberSuccessHandler(RegisterAccountNumberViewModel registerAccountNumberViewModel) {
        super(1);
        this.viewModel = registerAccountNumberViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.getNavigationDirections().postEvent(new ShowConfirmAccountDetailsAction((RegisterAccountDetails) value));
        return Unit.INSTANCE;
    }
}
