/*
 * Zero-argument Kotlin lambda that holds the energy-insights override fragment; invoking it pops
 * that fragment's back stack and returns Unit.
 */
package uk.co.zenterex.debugutils.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EnergyInsightsPopBack extends Lambda implements Function0 {

    public final EnergyInsightsOverrideFragment fragment;
    public EnergyInsightsPopBack(EnergyInsightsOverrideFragment fragment) {
       super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.popBackStack();
        return Unit.INSTANCE;
    }

}
