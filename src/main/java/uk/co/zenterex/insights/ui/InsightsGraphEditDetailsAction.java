package uk.co.zenterex.insights.ui;

import unnamed.BaseFragment;
import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.ViewIds;

public final class InsightsGraphEditDetailsAction extends Lambda implements Function0 {
    public final InsightsGraphFragment fragment;

    @Override
    public final Object invoke() {
        // This opens the details-to-edit screen by wrapping its action id in ActionOnlyNavDirections and
        // passing it to navigateToNavDirection.
        BaseFragment.navigateToNavDirection(
                fragment,
                new ActionOnlyNavDirections(ViewIds.actionGoToInsightsWhichDetailsToEdit)
        );
        return Unit.INSTANCE;
    }

    public InsightsGraphEditDetailsAction(InsightsGraphFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
