/*
 * RequestNavigateToOptimiseAction installs this class as the confirmation fragment's back-press
 * handler. When invoked, it pops and then reports the press as handled.
 */
package uk.co.zenterex.evhem.ui.confirmation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewIds8;

/**
 * Pops the back stack to the optimise fragment
 */
public final class NavigateToOptimiseFragmentAction extends Lambda implements Function0 {

    public NavigateToOptimiseFragmentAction(SessionConfirmationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final SessionConfirmationFragment fragment;

    @Override
    public final Object invoke() {
        // With inclusive false, the EV optimise destination stays on the stack and only the
        // entries above it are removed; the pop result is ignored.
        fragment.getNavController().popBackStack(ViewIds8.evOptimiseFragment, false);
        // Returns Boolean true rather than Unit, whether or not the pop found the destination.
        return true;
    }
}
