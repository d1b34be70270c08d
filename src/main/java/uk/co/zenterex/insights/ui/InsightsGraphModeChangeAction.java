/*
 * A one-argument callback that receives the chosen GraphMode and stores it on the graph fragment's
 * view model through setGraphViewMode, then returns Unit.
 */
package uk.co.zenterex.insights.ui;

import uk.co.zenterex.insights.domain.model.GraphMode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InsightsGraphModeChangeAction extends Lambda implements Function1 {
    public final InsightsGraphFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a GraphMode fails this cast. A null passes the cast but is
        // rejected by the check that follows.
        GraphMode graphMode = (GraphMode) p1;
        Intrinsics.checkNotNullParameter(graphMode, "it");
        fragment.getGraphViewModel().setGraphViewMode(graphMode);
        return Unit.INSTANCE;
    }

    public InsightsGraphModeChangeAction(InsightsGraphFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
