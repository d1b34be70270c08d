/*
 * No-argument callback that calls navigateToFeatureDashboard(true) on the held confirmation view
 * model and returns Unit.
 */
package uk.co.zenterex.evhem.ui.confirmation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EnableLoadingAction extends Lambda implements Function0 {

    public EnableLoadingAction(SessionConfirmationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final SessionConfirmationViewModel viewModel;

    @Override
    public final Object invoke() {
        // The argument is always true; this callback never passes false.
        viewModel.navigateToFeatureDashboard(true);
        return Unit.INSTANCE;
    }
}
