package unnamed;

import uk.co.zenterex.userlogin.ui.RegisterLoginDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterLoginDetailsConsumer<T> implements ValueConsumer {
    public final RegisterLoginDetailsViewModel $viewModel;

    public RegisterLoginDetailsConsumer(RegisterLoginDetailsViewModel registerLoginDetailsViewModel) {
        this.$viewModel = registerLoginDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Runs on subscription. The Disposable is only null-checked, then the view model is told.
        Intrinsics.checkNotNullParameter((Disposable) obj, "it");
        this.$viewModel.onSubscribed();
    }
}
