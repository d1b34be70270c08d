/*
 * A no-argument callback that passes its fragment to InsightsProfileSetupFragment.handleCancel
 * when invoked, then returns Boolean.TRUE rather than Unit.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsightsProfileSetupSaveAction extends Lambda implements Function0 {
    public final InsightsProfileSetupFragment fragment;

    @Override
    public final Object invoke() {
        InsightsProfileSetupFragment.handleCancel(fragment);
        return Boolean.TRUE;
    }

    public InsightsProfileSetupSaveAction(InsightsProfileSetupFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
