package uk.co.zenterex.solar_insights.ui.fragments;

import unnamed.u24;
import unnamed.xu5;

/**
 * Invoking clears the fragment's activity toolbar and always returns true.
 */
public final class EnergyExportsFragmentAction extends xu5 implements u24 {
    public final EnergyExportsFragment fragment;

    @Override
    public final Object invoke() {
        fragment.clearActivityToolbar();
        return true;
    }

    public EnergyExportsFragmentAction(EnergyExportsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
