package uk.co.zenterex.tariff.ui;

import unnamed.DeepLinks;
import unnamed.h44;
import unnamed.tpb;
import unnamed.u24;

/**
 * Bound reference to navigateToChangeMyTariff, taking no arguments. It opens the changemytariff
 * deep link with the fragment's options.
 */
public final class NavigateToChangeMyTariffReference extends h44 implements u24 {
    @Override
    public final Object invoke() {
        ViewTariffDetailsFragment fragment = (ViewTariffDetailsFragment) receiver;
        int stable = ViewTariffDetailsFragment.stable;
        fragment.navigateToDeepLink(DeepLinks.create("changemytariff"), fragment.deepLinkOptions);
        return tpb.a;
    }

    public NavigateToChangeMyTariffReference(ViewTariffDetailsFragment fragment) {
        super(0, fragment, ViewTariffDetailsFragment.class,
                "navigateToChangeMyTariff", "navigateToChangeMyTariff()V", 0);
    }
}
