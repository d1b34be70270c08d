/*
 * Bound reference to an ActionsFragment's navigateToEvOptimise; when invoked, it builds the
 * navigation options itself and calls the fragment's navigate directly rather than calling that
 * method.
 */
package uk.co.zenterex.evhem.ui.actions;

import androidx.navigation.NavOptions;

import unnamed.AnimIds;
import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.NavDirection;
import kotlin.Unit;
import unnamed.ViewIds8;

public final class NavigateToEvOptimiseAction extends FunctionReferenceImpl implements Function0 {
    public NavigateToEvOptimiseAction(ActionsFragment actionsFragment) {
        super(0, actionsFragment, ActionsFragment.class, "navigateToEvOptimise", "navigateToEvOptimise()V", 0);
    }

    @Override
    public final Object invoke() {
        // The receiver captured at construction is the fragment that performs the navigation.
        BaseFragment fragment = (ActionsFragment) this.receiver;
        int slideInLeft = AnimIds.slide_in_left;
        int slideOutRight = AnimIds.slide_out_right;
        int evOptimiseFragment = ViewIds8.evOptimiseFragment;
        // Navigation options: pop up to the EV optimise destination inclusively, with slide animations
        NavOptions navOptions = new NavOptions(false, false, evOptimiseFragment, true, false, slideInLeft, slideOutRight, -1, -1);
        fragment.navigate(new NavDirection(false), navOptions);
        return Unit.INSTANCE;
    }
}
