/*
 * Callback that installs a NavigateToOptimiseFragmentAction as the confirmation fragment's
 * back-press handler. It does not navigate by itself.
 */
package uk.co.zenterex.evhem.ui.confirmation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Action to request navigation to optimize screen
 */
public final class RequestNavigateToOptimiseAction extends Lambda implements Function0 {

    public RequestNavigateToOptimiseAction(SessionConfirmationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final SessionConfirmationFragment fragment;

    @Override
    public final Object invoke() {
        // A new handler is created on each call, and the back-stack pop runs only when that
        // handler is invoked.
        fragment.setBackPressHandler(new NavigateToOptimiseFragmentAction(fragment));
        return Unit.INSTANCE;
    }
}
