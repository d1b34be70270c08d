package uk.co.zenterex.tariff.ui;

import unnamed.AppUtilsKt;
import unnamed.h44;
import unnamed.lh5;
import unnamed.tpb;
import unnamed.x24;

/**
 * Bound reference to navigateToTariffInformation, taking one String. It opens that url in the
 * fragment.
 */
public final class NavigateToTariffInformationReference extends h44 implements x24 {
    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException if the argument is not a String.
        String url = (String) value;
        lh5.g(url, "p0");
        ViewTariffDetailsFragment fragment = (ViewTariffDetailsFragment) receiver;
        int stable = ViewTariffDetailsFragment.stable;
        AppUtilsKt.openUrlInFragment(fragment, url);
        return tpb.a;
    }

    public NavigateToTariffInformationReference(ViewTariffDetailsFragment fragment) {
        super(1, fragment, ViewTariffDetailsFragment.class,
                "navigateToTariffInformation", "navigateToTariffInformation(Ljava/lang/String;)V", 0);
    }
}
