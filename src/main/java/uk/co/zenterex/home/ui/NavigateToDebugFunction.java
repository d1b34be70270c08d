/*
 * A bound reference to AccountFragment.navigateToDebug whose invoke returns Unit without touching
 * the fragment or navigation.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class NavigateToDebugFunction extends FunctionReference implements Function0 {
    public NavigateToDebugFunction(AccountFragment fragment) {
        super(0, fragment, AccountFragment.class, "navigateToDebug", "navigateToDebug()V", 0);
    }

    @Override
    public final Object invoke() {
        // Intentionally a no-op.
        return Unit.INSTANCE;
    }
}
