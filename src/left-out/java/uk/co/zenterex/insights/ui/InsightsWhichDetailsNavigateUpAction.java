package uk.co.zenterex.insights.ui;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.NavigationExtensionsKt;
import unnamed.Unit2;

public final class InsightsWhichDetailsNavigateUpAction extends Lambda implements Function0 {
    public final InsightsWhichDetailsToEditFragment fragment;

    @Override
    public final Object invoke() {
        // Up on the details-to-edit top bar pops one back stack entry through popBackStackSafely.
        NavigationExtensionsKt.popBackStackSafely(fragment.getNavController());
        return Unit2.INSTANCE;
    }

    public InsightsWhichDetailsNavigateUpAction(InsightsWhichDetailsToEditFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
