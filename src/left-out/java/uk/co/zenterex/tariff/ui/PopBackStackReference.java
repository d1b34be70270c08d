package uk.co.zenterex.tariff.ui;

import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * Bound reference to the fragment's popBackStack, taking no arguments.
 */
public final class PopBackStackReference extends h44 implements u24 {
    @Override
    public final Object invoke() {
        ((ViewTariffDetailsFragment) receiver).popBackStack();
        return tpb.a;
    }

    public PopBackStackReference(ViewTariffDetailsFragment fragment) {
        super(0, fragment, ViewTariffDetailsFragment.class,
                "popBackStack", "popBackStack()V", 0);
    }
}
