package uk.co.zenterex.insights.ui;

import unnamed.BaseFragment2;
import unnamed.CalendarNavAction;
import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;
import unnamed.ViewIds;

public final class InsightsGraphEditDetailsAction extends Lambda implements Function0 {
    public final InsightsGraphFragment fragment;

    @Override
    public final Object invoke() {
        // This opens the details-to-edit screen by wrapping its action id in CalendarNavAction and
        // passing it to navigateToNavDirection.
        BaseFragment2.navigateToNavDirection(
                fragment,
                new CalendarNavAction(ViewIds.actionGoToInsightsWhichDetailsToEdit)
        );
        return Unit2.INSTANCE;
    }

    public InsightsGraphEditDetailsAction(InsightsGraphFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
