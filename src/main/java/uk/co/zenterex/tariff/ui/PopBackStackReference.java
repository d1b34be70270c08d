/*
 * Bound zero-argument Kotlin function reference that calls popBackStack on the
 * ViewTariffDetailsFragment it was built with, then returns Unit.
 */
package uk.co.zenterex.tariff.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((ViewTariffDetailsFragment) receiver).popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackReference(ViewTariffDetailsFragment fragment) {
        // Arity 0, then the bound fragment, its class, the method name and its JVM signature.
        super(0, fragment, ViewTariffDetailsFragment.class,
                "popBackStack", "popBackStack()V", 0);
    }
}
