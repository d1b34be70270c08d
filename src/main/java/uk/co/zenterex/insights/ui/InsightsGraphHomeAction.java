package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsightsGraphHomeAction extends Lambda implements Function0 {
    public final InsightsGraphFragment fragment;

    @Override
    public final Object invoke() {
        // This navigates the same way as InsightsGraphBackAction, but returns Unit.INSTANCE for
        // callers that expect no result.
        fragment.navigateToHome();
        return Unit.INSTANCE;
    }

    public InsightsGraphHomeAction(InsightsGraphFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
