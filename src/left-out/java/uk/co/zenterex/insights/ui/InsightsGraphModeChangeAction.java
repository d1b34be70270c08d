package uk.co.zenterex.insights.ui;

import uk.co.zenterex.insights.domain.model.GraphMode;

import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.Lambda;
import unnamed.Unit2;

public final class InsightsGraphModeChangeAction extends Lambda implements Function1 {
    public final InsightsGraphFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast to GraphMode, so any other type throws ClassCastException before
        // the mode check.
        GraphMode graphMode = (GraphMode) p1;
        Intrinsics.g(graphMode, "it");
        // Each selection is passed straight to the view model, even when it equals the current
        // mode.
        fragment.getGraphViewModel().setGraphMode(graphMode);
        return Unit2.INSTANCE;
    }

    public InsightsGraphModeChangeAction(InsightsGraphFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
