/*
 * An action that, when run, tells the stored registration view model that its action has
 * completed.
 */
package unnamed;

import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterLoginDetailsAction implements Action {
    public final RegisterLoginDetailsViewModel viewModel;

    public RegisterLoginDetailsAction(RegisterLoginDetailsViewModel registerLoginDetailsViewModel) {
        this.viewModel = registerLoginDetailsViewModel;
    }

    @Override
    public final void run() {
        RegisterLoginDetailsViewModel registerLoginDetailsViewModel = this.viewModel;
        // Throws if the stored view model is null, before onActionCompleted can be reached.
        Intrinsics.checkNotNullParameter(registerLoginDetailsViewModel, "this$0");
        registerLoginDetailsViewModel.onActionCompleted();
    }
}
