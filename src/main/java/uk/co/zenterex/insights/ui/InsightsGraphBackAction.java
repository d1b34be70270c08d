/*
 * A no-argument callback that sends its graph fragment to the home screen through navigateToHome
 * and returns Boolean.TRUE instead of Unit.
 */
package uk.co.zenterex.insights.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InsightsGraphBackAction extends Lambda implements Function0 {
    public final InsightsGraphFragment fragment;

    @Override
    public final Object invoke() {
        fragment.navigateToHome();
        return Boolean.TRUE;
    }

    public InsightsGraphBackAction(InsightsGraphFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
