package uk.co.zenterex.insights.ui;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit2;

public final class InsightsGraphHomeAction extends Lambda implements Function0 {
    public final InsightsGraphFragment fragment;

    @Override
    public final Object invoke() {
        // This navigates the same way as InsightsGraphBackAction, but returns Unit2.INSTANCE for
        // callers that expect no result.
        fragment.navigateToHome();
        return Unit2.INSTANCE;
    }

    public InsightsGraphHomeAction(InsightsGraphFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
