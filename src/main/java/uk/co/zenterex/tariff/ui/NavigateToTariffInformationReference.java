/*
 * Bound one-argument Kotlin function reference to a fragment's navigateToTariffInformation method.
 * Each call takes a URL string and passes it, with the fragment, to
 * CustomTabsKt.openUrlInFragment, then returns Unit.
 */
package uk.co.zenterex.tariff.ui;

import unnamed.CustomTabsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToTariffInformationReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // An argument that is not a String throws ClassCastException here.
        String url = (String) value;
        // A null URL fails here with Kotlin's null-parameter exception naming p0, before the
        // fragment is used.
        Intrinsics.checkNotNullParameter(url, "p0");
        ViewTariffDetailsFragment fragment = (ViewTariffDetailsFragment) receiver;
        CustomTabsKt.openUrlInFragment(fragment, url);
        return Unit.INSTANCE;
    }

    public NavigateToTariffInformationReference(ViewTariffDetailsFragment fragment) {
        // The arity of 1 and the String parameter in the signature match invoke's single argument.
        super(1, fragment, ViewTariffDetailsFragment.class,
                "navigateToTariffInformation", "navigateToTariffInformation(Ljava/lang/String;)V", 0);
    }
}
