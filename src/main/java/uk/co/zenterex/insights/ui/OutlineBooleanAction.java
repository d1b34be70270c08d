/*
 * Zero-argument callback that clears the outline fragment's toolbar and then returns Boolean.TRUE,
 * so a caller that reads a boolean result always gets true.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OutlineBooleanAction extends Lambda implements Function0 {
    public final InsightsOutlineFragment fragment;

    public OutlineBooleanAction(InsightsOutlineFragment insightsOutlineFragment) {
        super(0);
        this.fragment = insightsOutlineFragment;
    }

    @Override
    public final Object invoke() {
        int noFlags = InsightsOutlineFragment.$stable;
        this.fragment.clearToolbar();
        return Boolean.TRUE;
    }
}
