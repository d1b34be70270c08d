package uk.co.zenterex.solar_insights.ui.fragments;

import unnamed.u24;
import unnamed.xu5;

/**
 * Invoking clears the fragment's activity toolbar and always returns true.
 */
public final class SolarInsightsMainFragmentAction extends xu5 implements u24 {
    public final SolarInsightsMainFragment fragment;

    @Override
    public final Object invoke() {
        fragment.clearActivityToolbar();
        return true;
    }

    public SolarInsightsMainFragmentAction(SolarInsightsMainFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
