package uk.co.zenterex.evhem.ui.confirmation;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

public final class EnableLoadingAction extends Lambda implements Function0 {

    public EnableLoadingAction(SessionConfirmationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final SessionConfirmationViewModel viewModel;

    @Override
    public final Object invoke() {
        // Always passes true. Dashboard navigation is the only effect of invoking this.
        viewModel.navigateToFeatureDashboard(true);
        return Unit2.INSTANCE;
    }
}
