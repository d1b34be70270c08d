package uk.co.zenterex.tariff.ui;

import unnamed.DeepLinks;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * Bound reference to navigateToBills, with descriptor ()V for no arguments and no result. It opens
 * the billspayments deep link.
 */
public final class NavigateToBillsReference extends h44 implements u24 {
    @Override
    public final Object invoke() {
        ViewTariffDetailsFragment fragment = (ViewTariffDetailsFragment) receiver;
        int stable = ViewTariffDetailsFragment.stable;
        fragment.navigateToDeepLink(DeepLinks.create("billspayments"), fragment.deepLinkOptions);
        return tpb.a;
    }

    public NavigateToBillsReference(ViewTariffDetailsFragment fragment) {
        super(0, fragment, ViewTariffDetailsFragment.class,
                "navigateToBills", "navigateToBills()V", 0);
    }
}
