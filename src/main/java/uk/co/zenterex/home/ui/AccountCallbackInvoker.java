/*
 * A zero-argument callback that, each time it runs, fetches the fragment's current pending action
 * and runs it, doing nothing when none is set.
 */
package uk.co.zenterex.home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AccountCallbackInvoker extends Lambda implements Function0 {
    public final AccountFragment fragment;

    public AccountCallbackInvoker(AccountFragment accountFragment) {
        super(0);
        this.fragment = accountFragment;
    }

    @Override
    public final Object invoke() {
        // The action is read on each call, not at construction, so one set later is still used.
        Function0<Unit> callback = this.fragment.getPendingAction();
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
