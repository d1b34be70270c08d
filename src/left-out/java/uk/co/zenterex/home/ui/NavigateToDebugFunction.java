package uk.co.zenterex.home.ui;

import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.Unit;

/**
 * Reference to navigateToDebug on an AccountFragment.
 */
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
