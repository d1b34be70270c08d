/*
 * Configures the CallbackRegistry passed in by registering two callbacks that share one
 * RegisterLoginDetailsViewModel: one on the registry itself and one on its secondary registry. The
 * argument must be a non-null CallbackRegistry, or the cast or the null check throws.
 */
package unnamed;

import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginDetailsSetupAction extends Lambda implements Function1 {
    public final RegisterLoginDetailsViewModel heatPumpViewModel;

    public LoginDetailsSetupAction(RegisterLoginDetailsViewModel registerLoginDetailsViewModel) {
        super(1);
        this.heatPumpViewModel = registerLoginDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackRegistry registry = (CallbackRegistry) obj;
        Intrinsics.checkNotNullParameter(registry, "it");
        RegisterLoginDetailsViewModel viewModel = this.heatPumpViewModel;
        registry.register(new LoginDetailsPrimaryCallback(viewModel));
        registry.secondary().register(new LoginDetailsSecondaryCallback(viewModel));
        return Unit.INSTANCE;
    }
}
