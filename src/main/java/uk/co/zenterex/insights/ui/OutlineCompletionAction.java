/*
 * Zero-argument callback that clears the outline fragment's toolbar and returns Unit. It differs
 * from OutlineBooleanAction only in that result, so it suits callers that expect no value.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OutlineCompletionAction extends Lambda implements Function0 {
    public final InsightsOutlineFragment fragment;

    public OutlineCompletionAction(InsightsOutlineFragment insightsOutlineFragment) {
        super(0);
        this.fragment = insightsOutlineFragment;
    }

    @Override
    public final Object invoke() {
        int noFlags = InsightsOutlineFragment.$stable;
        this.fragment.clearToolbar();
        return Unit.INSTANCE;
    }
}
