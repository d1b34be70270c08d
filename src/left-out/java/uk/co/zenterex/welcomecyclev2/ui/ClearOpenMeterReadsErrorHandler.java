package uk.co.zenterex.welcomecyclev2.ui;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit2;

public final class ClearOpenMeterReadsErrorHandler extends Lambda implements Function1 {
    public final OpenMeterReadsViewModel viewModel;

    public ClearOpenMeterReadsErrorHandler(OpenMeterReadsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * On any error this posts a null navigation target to the view model. It raises no
     * fetch-failed event.
     */
    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");

        this.viewModel.postNavigation(null);

        return Unit2.INSTANCE;
    }
}
