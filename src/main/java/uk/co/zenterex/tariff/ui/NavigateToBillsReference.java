/*
 * Bound Kotlin function reference to a fragment's navigateToBills method. Invoking it navigates
 * that fragment to the deep link built from "billspayments" and returns Unit.
 */
package uk.co.zenterex.tariff.ui;

import unnamed.DeepLinks;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToBillsReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // receiver is the fragment given to the constructor, so this cast matches.
        ViewTariffDetailsFragment fragment = (ViewTariffDetailsFragment) receiver;
        unnamed.BaseFragment.navigateToDeepLink(fragment, DeepLinks.createDeepLink("billspayments"));
        return Unit.INSTANCE;
    }

    public NavigateToBillsReference(ViewTariffDetailsFragment fragment) {
        // Arity 0, then the bound fragment, its class, the method name and its JVM signature.
        super(0, fragment, ViewTariffDetailsFragment.class,
                "navigateToBills", "navigateToBills()V", 0);
    }
}
