/*
 * Bound reference that navigates the EV optimise fragment to help via
 * BaseFragment.navigateToNavDirection, using HelpNavigationArgs built with false.
 */
package uk.co.zenterex.evhem.ui.evoptimise;

import unnamed.BaseFragment;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import unnamed.HelpNavigationArgs;
import kotlin.Unit;

/**
 * Reference to the navigateToHelp method
 */
public final class NavigateToHelpReference extends FunctionReference implements Function0 {

    public NavigateToHelpReference(final EvOptimiseFragment fragment) {
        super(0, fragment, EvOptimiseFragment.class, "navigateToHelp", "navigateToHelp()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseFragment fragment = (EvOptimiseFragment) this.receiver;
        // A new directions object is created on each call, and the flag is always false.
        BaseFragment.navigateToNavDirection(fragment, new HelpNavigationArgs(false));
        return Unit.INSTANCE;
    }
}
