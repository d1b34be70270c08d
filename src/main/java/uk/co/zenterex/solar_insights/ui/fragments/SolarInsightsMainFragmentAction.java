/*
 * A zero-argument Kotlin function object bound to one SolarInsightsMainFragment: each call clears
 * that fragment's toolbar and returns true, boxed as a Boolean.
 */
package uk.co.zenterex.solar_insights.ui.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SolarInsightsMainFragmentAction extends Lambda implements Function0 {
    public final SolarInsightsMainFragment fragment;

    @Override
    public final Object invoke() {
        fragment.clearToolbar();
        return true;
    }

    public SolarInsightsMainFragmentAction(SolarInsightsMainFragment fragment) {
        // The arity passed to Lambda is 0, matching the no-argument invoke.
        super(0);
        this.fragment = fragment;
    }
}
